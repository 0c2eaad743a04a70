/*
 * Callback contract reporting a tag position, its colour name and the whole tag list.
 */
package com.belvoza.interfaces

import com.belvoza.model.TagSelectInfo

interface TagColorSelectListener {
    fun onTagSelected(pos: Int, colorName: String, tagSelectList: ArrayList<TagSelectInfo>)
}
