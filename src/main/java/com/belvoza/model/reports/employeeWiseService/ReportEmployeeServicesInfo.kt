/*
 * Groups one employee's name with the service entries that Gson reads from the services_list
 * array.
 */
package com.belvoza.model.reports.employeeWiseService

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ReportEmployeeServicesInfo {
    @SerializedName("employee_name")
    @Expose
    var employeeName: String = ""

    /**
     * Stays an empty list when the key is absent.
     */
    @SerializedName("services_list")
    @Expose
    var employeeServiceList: ArrayList<EmployeeServiceList> = ArrayList()

}
