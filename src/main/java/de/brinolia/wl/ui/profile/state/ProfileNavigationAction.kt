package de.brinolia.wl.ui.profile.state

// The profile's nav-option lambdas ([NavigationAction]) under the names the settings dispatcher and ProfileActionThunk
// import them by, and the password change's view model under the thunk's name for it.

typealias ProfileNavigationAction = NavigationAction

typealias NavigateOptionsLambda = NavigationAction

typealias ProfileChangePasswordViewModel = ProfileViewModel2

/** The nav-option lambdas under StateActionReference's name for them. */
typealias ProfileStateLambda = NavigationAction
