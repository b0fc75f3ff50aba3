package screens

/** The details of a viewing appointment (route appointment_details_screen/{ticketId}). */
typealias AppointmentDetailsScreenDestination = appointment.destinations.AppointmentDetailsDestination
