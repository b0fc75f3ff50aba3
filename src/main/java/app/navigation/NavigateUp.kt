package app.navigation

/** Asks the nav host to go back one destination. */
data object NavigateUp : NavigationCommand
