package favorites

/** The area of a saved search: a City by name or a Geo point with a perimeter. */
sealed interface LicensesState

typealias PushTargetModel = LicensesState
