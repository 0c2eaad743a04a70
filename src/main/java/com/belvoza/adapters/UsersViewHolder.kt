/*
 * Caches the views of one user row from a ViewUsersListBinding when the holder is created;
 * UsersListAdapter sets the name, initial, type, phone, email and created-date texts and gives
 * imgEdit its click handler.
 */
package com.belvoza.adapters

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.belvoza.databinding.ViewUsersListBinding

class UsersViewHolder(view: ViewUsersListBinding) :
    RecyclerView.ViewHolder(view.root) {

    val txtUserName: MaterialTextView = view.txtUserName
    val txtUserType: MaterialTextView = view.txtUserType
    val txtUserPhone: MaterialTextView = view.txtUserPhone
    val txtUserEmail: MaterialTextView = view.txtUserEmail
    val txtUserCreatedDate: MaterialTextView = view.txtUserCreatedDate
    val imgEdit: AppCompatImageView = view.imgEdit
    val txtInitial: MaterialTextView = view.txtInitial

}
