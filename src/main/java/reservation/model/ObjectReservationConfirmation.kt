/*
 * Wraps a single nullable success text for a reservation confirmation.
 */
package reservation.model

data class ObjectReservationConfirmation(
    val successText: String?
)
