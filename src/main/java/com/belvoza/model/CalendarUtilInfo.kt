/*
 * Plain date-range holder with fromDate and toDate strings and no Gson annotations.
 */
package com.belvoza.model

class CalendarUtilInfo {

   var fromDate: String = ""
   var toDate: String = ""

}
