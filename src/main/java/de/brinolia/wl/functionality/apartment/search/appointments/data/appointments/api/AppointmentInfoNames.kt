/*
 * Adds read-only extension properties to ApiAvailableAppointmentsInfo, each returning one existing
 * field unchanged on every read, with no state of its own.
 */
package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api.model.ApiAvailableAppointmentsInfo

// The names appointmentInfoToPopup reads, for the fields ApiAvailableAppointmentsInfo holds them in.
internal val ApiAvailableAppointmentsInfo.popupType get() = appointmentAvailabilityTypes
internal val ApiAvailableAppointmentsInfo.popupMessage get() = nextStepText
internal val ApiAvailableAppointmentsInfo.popupTitle get() = contactDetailsTitle
internal val ApiAvailableAppointmentsInfo.popupText get() = contactDetailsSubTitle
/**
 * The contact details are the phone field alone; no other contact field is read.
 */
internal val ApiAvailableAppointmentsInfo.contactDetails get() = contactPhone
/**
 * These take the time-slot title fields, not the contact-details ones the popup title and text
 * use.
 */
internal val ApiAvailableAppointmentsInfo.appointmentTitle get() = appointmentTimeSlotsTitle
internal val ApiAvailableAppointmentsInfo.appointmentSubTitle get() = appointmentTimeSlotsSubTitle
