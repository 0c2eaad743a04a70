/*
 * Callback with a selected id and its checked state, as text.
 */
package com.belvoza.interfaces

interface CheckListListener {
    fun onCheckedChanges(selectedId: String, isChecked: String)
}
