/*
 * Maps one employee record from JSON through Gson key names, holding the person's details together
 * with the job type they are assigned.
 */
package com.belvoza.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeInfo {
    @Expose
    @SerializedName("employee_id")
    var employeeId:String=""

    /**
     * Held next to jobType and jobTypeStatus below, so one object carries both the link and the
     * job type's own fields.
     */
    @Expose
    @SerializedName("job_type_id")
    var jobTypeId:String=""

    @Expose
    @SerializedName("employee_name")
    var employeeName:String=""

    @Expose
    @SerializedName("employee_mobile")
    var employeeMobile:String=""

    @Expose
    @SerializedName("employee_email")
    var employeeEmail:String=""

    @Expose
    @SerializedName("employee_status")
    var employeeStatus:String=""

    @Expose
    @SerializedName("joining_date")
    var joiningDate:String=""

    @Expose
    @SerializedName("workshop_id")
    var workshopId:String=""

    @Expose
    @SerializedName("job_type")
    var jobType:String=""

    @Expose
    @SerializedName("job_type_status")
    var jobTypeStatus:String=""
}
