/*
 * Empty base for dialog fragments, adding nothing to DialogFragment.
 */
package com.belvoza

import androidx.fragment.app.DialogFragment

abstract class SupportDialogFragment : DialogFragment() {

}
