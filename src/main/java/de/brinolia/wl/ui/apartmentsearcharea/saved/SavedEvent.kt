package de.brinolia.wl.ui.apartmentsearcharea.saved

/** The tabs of the saved screen: saved rentable objects (ordinal 0) and saved searches (ordinal 1). */
enum class SavedEvent {
    RENTABLE_OBJECTS,
    SEARCH,
}
