/*
 * TelviMexRequest whose toString text equals ReservationQuery's for the same telviMexId.
 */
package app.rental

data class ReservationRentable(val telviMexId: String) : TelviMexRequest {
    override fun toString(): String = "Reservation(telviMexId=$telviMexId)"
}
