/*
 * Immutable data state for the details screen. It bundles the loaded details with a nullable error
 * reason, loading and submitting flags and the selected gallery index. It also holds two dialog
 * states, nullable appointment action info with a flag for its dialog, and a consent flag.
 */
package app.appointments.state

import app.rentable.TelviMexDetails
import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import rentable.action.SimpleDialogState
import ticket.appointments.AppointmentAction

/**
 * The details field carries JvmField, so Java callers read it as a public field rather than
 * through a getter.
 */
data class TelviMexDetailsState(
    @JvmField val telviMexDetails: TelviMexDetails,
    val errorReason: LoadingState?,
    val isLoading: Boolean,
    val selectedImageGalleryIndex: Int,
    val isSubmitting: Boolean,
    val loginRequiredDialogState: SimpleDialogState,
    val profileInfoRequiredDialogState: SimpleDialogState,
    val availableAppointmentsInfo: AppointmentAction?,
    val shouldShowAppointmentsInfoDialog: Boolean,
    val isGoogleServicesConsentGiven: Boolean,
) : DetailsState {

    /**
     * The string form is labelled Data, not with the class name, and prints all ten values in
     * declaration order.
     */
    override fun toString(): String =
        "Data(telviMexDetails=" + telviMexDetails + ", errorReason=" + errorReason +
            ", isLoading=" + isLoading + ", selectedImageGalleryIndex=" + selectedImageGalleryIndex +
            ", isSubmitting=" + isSubmitting + ", loginRequiredDialogState=" + loginRequiredDialogState +
            ", profileInfoRequiredDialogState=" + profileInfoRequiredDialogState +
            ", availableAppointmentsInfo=" + availableAppointmentsInfo +
            ", shouldShowAppointmentsInfoDialog=" + shouldShowAppointmentsInfoDialog +
            ", isGoogleServicesConsentGiven=" + isGoogleServicesConsentGiven + ")"
}
