/*
 * FavoriteAction sharing the Favorite(...) toString text of FavoriteRentable and
 * FavoriteRentableQuery.
 */
package app.rental

data class FavoriteRentableRequest(val telviMexId: String) : FavoriteAction {
    override fun toString(): String = "Favorite(telviMexId=$telviMexId)"
}
