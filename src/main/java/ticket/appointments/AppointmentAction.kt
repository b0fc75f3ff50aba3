package ticket.appointments

/** What the object's appointment info leads to: one of the Show* actions. */
sealed class AppointmentAction
