/*
 * Callbacks passing an appointment id to reschedule or to cancel.
 */
package com.belvoza.interfaces

interface AppointmentListener {
    fun onRescheduleAppointment(appointmentId: String)
    fun onCancelAppointment(appointmentId: String)
}
