/*
 * Lists users in a RecyclerView with one ViewUsersListBinding row per UserListInfo entry. Each row
 * shows the name, an initial badge, the type, phone, email and created date, and its edit icon
 * opens ManageUsersAddActivity for that user. The list is kept by reference, so callers must
 * notify the adapter after changing it. The context must be a ManageUsersListActivity because the
 * edit click casts it.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.activities.manage.ManageUsersAddActivity
import com.belvoza.activities.manage.ManageUsersListActivity
import com.belvoza.databinding.ViewUsersListBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.UserListInfo
import java.util.Locale

class UsersListAdapter(
    private val context: Context?,
    private val mUserListInfo: ArrayList<UserListInfo>
) : RecyclerView.Adapter<UsersViewHolder>() {

    /**
     * attachToParent is false because RecyclerView adds the row view to itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsersViewHolder {
        return UsersViewHolder(
            ViewUsersListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mUserListInfo.size
    }

    override fun onBindViewHolder(holder: UsersViewHolder, position: Int) {
        with(holder) {

            with(mUserListInfo[position]) {

                txtUserName.text = ownerName
                // Takes the first character after trimming and upper-cases it in the default
                // locale, e.g. "  alpha" gives "A".
                txtInitial.text = ownerName.trim().substring(0, 1).uppercase(/* locale = */ Locale.getDefault())
                // Reads the initial back from the view, so the line above must run first.
                txtInitial.background = context.setRoundedDrawable(holder.txtInitial.text.toString())
                txtUserType.text = userType
                txtUserPhone.text = ownerPhoneNumber
                txtUserEmail.text = ownerEmail
                txtUserCreatedDate.text = createdDate

                // Request code 203 lets ManageUsersListActivity pick out this editor's result in
                // onActivityResult.
                imgEdit.setOnClickListener {
                    context.clickEffect()
                    (context as ManageUsersListActivity).startActivityForResult(
                        Intent(
                            context,
                            ManageUsersAddActivity::class.java
                        ).putExtra(
                            /* name = */ "USER_ID",
                            /* value = */ userId
                        ), 203
                    )

                }

            }

        }

    }

}
