package app.navigation

/** The navigation commands under the names the nav host's event handler (handleNavigationEvent) reads them by. */
typealias NavigateToDirection = Destination
typealias NavigateToTarget = Target
