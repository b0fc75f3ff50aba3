/*
 * RedirectActionF holding telviMexId; toString prints Reservation instead of ReservationQuery.
 */
package app.rental

data class ReservationQuery(val telviMexId: String) : RedirectActionF {
    override fun toString(): String = "Reservation(telviMexId=$telviMexId)"
}
