/*
 * Has the same fields as Reservation but is a distinct type, so data-class equality never matches
 * across the two.
 */
package app.flow.state

data class TelviMexDetails(val telviMexId: String, val isNavigatedFromSavedScreen: Boolean) : NavigationAction
