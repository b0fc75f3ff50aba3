package navgraphs

// The nav graphs and the privacy details' destination under the names the settings dispatcher (SettingsActionDispatcher)
// imports them by: the app's graphs are destinations.NavGraphs; the privacy details are the consents' settings screen
// (my reading: the only privacy screen beside the legal pages the privacy policy shows).

typealias NavGraph = destinations.NavGraphs

typealias PrivacyDetailsDestination = app.settings.destinations.SettingsOptinScreenDestination
