/*
 * Turns a list of EmployeeInfo records into RecyclerView rows, one per entry, each showing a
 * letter badge, name, job type, mobile and email. onCreateViewHolder inflates a
 * ViewEmployeeBinding and wraps it in EmployeeViewHolder, and onBindViewHolder fills that holder
 * from the entry at the given position. Tapping a row's edit icon copies the entry's fields into
 * intent extras and opens ManageEmployeeAddActivity for a result, so the context must be a
 * ManageEmployeeListActivity.
 */
package com.belvoza.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvoza.activities.manage.ManageEmployeeAddActivity
import com.belvoza.activities.manage.ManageEmployeeListActivity
import com.belvoza.databinding.ViewEmployeeBinding
import com.belvoza.helper.clickEffect
import com.belvoza.helper.setRoundedDrawable
import com.belvoza.model.EmployeeInfo
import java.util.ArrayList
import java.util.Locale

class EmployeeAdapter(private val context: Context?, private val mEmployeeInfo: ArrayList<EmployeeInfo>) :
    RecyclerView.Adapter<EmployeeViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        val itemBinding = ViewEmployeeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmployeeViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        val itemPosition = mEmployeeInfo[position]
        // The name must contain at least one non-space character, because trim followed by
        // substring(0, 1) takes the first visible letter; for example "  abc" gives "A".
        holder.txtInitial.text =
            itemPosition.employeeName.trim().substring(0, 1).uppercase(Locale.getDefault())
        // The badge background is built from the same single letter just shown.
        holder.txtInitial.background = setRoundedDrawable(context, holder.txtInitial.text.toString())

        holder.txtEmployeeName.text = itemPosition.employeeName
        holder.txtEmployeeDesignation.text = itemPosition.jobType
        holder.txtEmployeeMobile.text = itemPosition.employeeMobile
        holder.txtEmployeeEmail.text = itemPosition.employeeEmail
        holder.imgEdit.setOnClickListener {
            clickEffect(context)
            // The cast throws unless the adapter was created with a ManageEmployeeListActivity.
            // The result comes back to that activity under request code 111.
            val intent = Intent(context as ManageEmployeeListActivity, ManageEmployeeAddActivity::class.java)
                .putExtra("EMPLOYEE_STATUS", itemPosition.employeeStatus)
                .putExtra("EMPLOYEE_ID", itemPosition.employeeId)
                .putExtra("EMPLOYEE_NAME", itemPosition.employeeName)
                .putExtra("EMPLOYEE_MOBILE", itemPosition.employeeMobile)
                .putExtra("EMPLOYEE_EMAIL", itemPosition.employeeEmail)
                .putExtra("EMPLOYEE_JOINING_DATE", itemPosition.joiningDate)
                .putExtra("EMPLOYEE_JOB_NAME", itemPosition.jobType)
                .putExtra("EMPLOYEE_JOB_ID", itemPosition.jobTypeId)
            // request code of the employee edit form
            context.startActivityForResult(intent, 111)
        }

    }

    /**
     * The adapter keeps the caller's list reference, so the count follows any later change to that
     * list.
     */
    override fun getItemCount(): Int {
        return mEmployeeInfo.size
    }

}
