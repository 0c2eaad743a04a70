/*
 * Callback contract reporting a single id, passed as a string, to its implementer.
 */
package com.belvoza.interfaces

interface RemoveListener {
    fun onRemoved(id: String)
}
