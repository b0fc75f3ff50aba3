package search

/** The search start screen's state (its permission and result states) under the name saved/SavedScreenContent2 takes. */
typealias SearchState = gps.permission.PermissionState
