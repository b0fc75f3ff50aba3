package app.appointment

/** The order number under the name the slot search's navigation reads. */
val AppointmentArgs.processId: String? get() = orderNumber
