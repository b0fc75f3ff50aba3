package de.brinolia.wl.functionality.service.appointments

import java.util.Date

/** Single appointment option, in the form search returns. */
data class AppointmentTimeSlot(
    val earliestStartDate: Date,
    val earliestStartTime: Date,
    val latestStartDate: Date,
    val latestStartTime: Date,
    val earliestFinishDate: Date,
    val earliestFinishTime: Date,
    val extKey: String,
    val resourceKey: String,
    val weekDay: String,
    val serv: String,
    val resourceNumber: String,
    val resourceName: String,
)
