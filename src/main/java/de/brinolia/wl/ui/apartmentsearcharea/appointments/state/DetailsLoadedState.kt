/*
 * Carries the loaded details of one appointment, together with the flags the screen needs.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ticket.appointments.ConfirmedAppointment

/**
 * CombineStateFunction sets reason from a refresh or submit error, so an error can show while the
 * details stay visible.
 */
public data class DetailsLoadedState(
    @JvmField val appointmentDetails: ConfirmedAppointment,
    val isLoading: Boolean,
    val reason: LoadingState?,
    val shouldShowCancelDialog: Boolean,
    val isSubmitting: Boolean,
    @JvmField val isGoogleServicesConsentGiven: Boolean,
) : AppointmentsState {
    // String form uses the short "Data" label.
    override fun toString(): String =
        "Data(appointmentDetails=$appointmentDetails, isLoading=$isLoading, reason=$reason, " +
            "shouldShowCancelDialog=$shouldShowCancelDialog, isSubmitting=$isSubmitting, " +
            "isGoogleServicesConsentGiven=$isGoogleServicesConsentGiven)"
}
