/*
 * Callback contract receiving a title and a from and to date string.
 */
package com.belvoza.interfaces

interface FilterDateSelectListener {
    fun onDateSelected(title: String, fromDate: String, toDate: String)
}
