package de.brinolia.wl.ui.apartmentsearcharea.reservation.state

/**
 * objectId defaults to null. The saved-screen flag has no default and must always be passed.
 */
data class ReservationScreenNavArgs(
    val objectId: String? = null,
    val isNavigatedFromSavedScreen: Boolean,
) {
    /** The object's id, under the name the reservation request reads it. */
    val id: String? get() = objectId
}
