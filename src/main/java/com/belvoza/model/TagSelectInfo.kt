/*
 * Holds a selection flag, on by default, and a colour name.
 */
package com.belvoza.model

class TagSelectInfo {

    var isSelected: Boolean = true

    var colorName = "a"
}
