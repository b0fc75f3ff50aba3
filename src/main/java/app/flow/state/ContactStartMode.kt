package app.flow.state

/** Where the opt-in and contact steps were started from. */
enum class ContactStartMode { APARTMENT_SEARCH, CONTRACT_STARTED, SETTINGS, START }
