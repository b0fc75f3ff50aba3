/*
 * Carries a telviMexId and the isNavigatedFromSavedScreen flag, the same shape as TelviMexDetails.
 */
package app.flow.state

data class Reservation(val telviMexId: String, val isNavigatedFromSavedScreen: Boolean) : NavigationAction
