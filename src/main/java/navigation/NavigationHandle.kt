package navigation

/** A command of the app's navigator, as the nav-options functions (DestinationNavigationFunction) take it. */
typealias NavigationHandle = app.navigation.NavigationCommand
