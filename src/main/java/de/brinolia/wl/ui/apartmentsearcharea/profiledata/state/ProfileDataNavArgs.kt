package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

/**
 * The profile data screen's arguments: the object the applicant data is for (none when opened from
 * the profile), and whether the screen was opened from a reservation.
 */
data class ProfileDataNavArgs(
    val telviMexId: String?,
    val isNavigatedFromReservation: Boolean,
)
