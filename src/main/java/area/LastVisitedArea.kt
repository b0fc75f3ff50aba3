package area

/** The app area the user was in last (stored by name). */
enum class LastVisitedArea {
    NONE,
    APARTMENT_SEARCH,
    TENANT,
}
