/*
 * TelviMexRequest holding telviMexId; toString reads Favorite rather than FavoriteRentable.
 */
package app.rental

data class FavoriteRentable(val telviMexId: String) : TelviMexRequest {
    override fun toString(): String = "Favorite(telviMexId=$telviMexId)"
}
