package form.model2

/** The confirmation of a sent request as shown to the tenant: its message (ConfirmedMessage) or nothing. */
sealed interface LoadResult

/** The confirmation carried no order number, so there is no message to show. */
object LoadResultEmpty : LoadResult {
    override fun toString(): String = "LoadResultEmpty"
}
