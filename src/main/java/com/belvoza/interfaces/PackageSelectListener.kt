/*
 * Callback contract reporting one selected id and whether it is now checked.
 */
package com.belvoza.interfaces

interface PackageSelectListener {
    fun onItemSelected(selectedId: String, isChecked: Boolean)
}
