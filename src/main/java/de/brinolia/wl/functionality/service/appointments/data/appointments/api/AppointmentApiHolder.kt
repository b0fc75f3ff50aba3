/*
 * Holds the appointment API; the search step casts the callback delegate to this.
 */
package de.brinolia.wl.functionality.service.appointments.data.appointments.api

class AppointmentApiHolder(
    val serviceAppointmentApi: ServiceAppointmentApi,
)
