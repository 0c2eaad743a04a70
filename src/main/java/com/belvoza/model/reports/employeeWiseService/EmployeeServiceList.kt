/*
 * One service entry within an employee's report, naming the service and its count, both read as
 * text.
 */
package com.belvoza.model.reports.employeeWiseService

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EmployeeServiceList {
    @SerializedName("services_name")
    @Expose
    var servicesName: String = ""

    @SerializedName("total_services")
    @Expose
    var totalServices: String = ""
}
