/*
 * Bundles the appointments API holder with one lazily created yyyy-MM-dd date format shared by the
 * day-grouping collectors.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.AppointmentsApiHolder
import java.text.SimpleDateFormat

class AppointmentDataContext(val apiBrilaVelAppointmentsDataSource: AppointmentsApiHolder) {
    val dateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd")
    }
}
