package app.rental

/**
 * Equality and hashCode follow telviMexId, and the generated toString names FavoriteObject.
 */
data class FavoriteObject(val telviMexId: String) : FavoriteObjectAction
