package app.rental

/**
 * Equal telviMexId gives equal hashCode, so instances work as map or set keys.
 */
data class ReservationRequest(val telviMexId: String) : FavoriteAction {
    override fun toString(): String = "Reservation(telviMexId=$telviMexId)"
}
