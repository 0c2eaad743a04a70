/*
 * Callback contract reporting a clicked id together with its price and tax strings.
 */
package com.belvoza.interfaces

interface ServiceMasterListener {
    fun onClicked(selectedId: String, price: String, tax: String)
}
