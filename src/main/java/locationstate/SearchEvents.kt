package locationstate

/**
 * What the look-up of the user's location reports to the apartment search: first that it started,
 * then one SearchCommand (a position, one of the two outcomes without a position, or a failure).
 */
sealed interface SearchEvent

/** The look-up has started and no position is known yet. */
object SearchCommandNone : SearchEvent

object SearchCommandLoading {
    @JvmField
    val Started: SearchEvent = SearchCommandNone
}

/** A result of the look-up that decides which search runs. */
sealed interface SearchCommand : SearchEvent

/** The device's position: the search looks around it. */
data class SearchLocationCommand(val latitude: Double, val longitude: Double) : SearchCommand

/** The look-up was cancelled or failed. */
data class SearchCommandReset(val cause: Throwable) : SearchCommand

/**
 * The outcomes without a position: no position could be had (KEEP_QUERY, the query stays as it is)
 * and no location permission (RESTORE_STORED, the stored search is read).
 */
enum class SearchCommandConstants : SearchCommand {
    KEEP_QUERY,
    RESTORE_STORED;

    companion object {
        @JvmField
        val NoLocation = KEEP_QUERY

        @JvmField
        val PermissionDenied = RESTORE_STORED
    }
}
