package app.flow.state

/**
 * Where the opt-in and contact steps were started from. Two places, each under two names: the opt-ins' view model
 * branches on SETTINGS and CONTRACT_STARTED with no other branch (its `when` is complete with these two), and the
 * opt-ins' producer sends ordinal 0 as the app start's and ordinal 1 as the apartment search's entry point; the start
 * page after log-in sends START, the apartment search APARTMENT_SEARCH.
 */
enum class ContactStartMode {
    SETTINGS, CONTRACT_STARTED;

    companion object {
        /** The app start after log-in: its opt-ins go on to the digital contracts check. */
        val START = SETTINGS
        /** The apartment search's details: its opt-ins finish directly. */
        val APARTMENT_SEARCH = CONTRACT_STARTED
    }
}
