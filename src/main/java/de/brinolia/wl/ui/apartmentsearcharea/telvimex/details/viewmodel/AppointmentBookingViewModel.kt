package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

/** The appointment selection (a viewing's time slots, the picked one booked) under the name the merged dispatcher gives it. */
internal typealias AppointmentBookingViewModel = AppointmentDetailsViewModel
