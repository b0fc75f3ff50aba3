/*
 * Holds a telviMexId plus the isNavigatedFromReservation flag as a NavigationAction.
 */
package app.flow.state

data class ProfileDataUpdate(val telviMexId: String, val isNavigatedFromReservation: Boolean) : NavigationAction
