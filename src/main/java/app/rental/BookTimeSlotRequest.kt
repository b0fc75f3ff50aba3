/*
 * FavoriteAction whose toString matches BookTimeSlotId's, though the two never compare equal.
 */
package app.rental

data class BookTimeSlotRequest(val telviMexId: String) : FavoriteAction {
    override fun toString(): String = "BookTimeSlot(telviMexId=$telviMexId)"
}
