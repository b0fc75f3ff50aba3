package favorites

/** Id of a saved (favourite) object: the object's id, by which it is deleted again. */
@JvmInline
value class FavoriteTelviMexId(val value: String)
