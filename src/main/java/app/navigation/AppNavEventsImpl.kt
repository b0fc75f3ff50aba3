package app.navigation

/** The navigator under the name the licences view model uses. */
typealias AppNavEventsImpl = NavigationEvents
