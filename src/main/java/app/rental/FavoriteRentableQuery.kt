/*
 * RedirectActionF holding telviMexId, printed as Favorite(telviMexId=...) by its toString.
 */
package app.rental

data class FavoriteRentableQuery(val telviMexId: String) : RedirectActionF {
    override fun toString(): String = "Favorite(telviMexId=$telviMexId)"
}
