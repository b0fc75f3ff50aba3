/*
 * Bundles a Date, a title and a location into one NavigationAction value.
 */
package app.flow.state

import java.util.Date

data class Calendar(
	val date: Date,
	val title: String,
	val location: String,
)
	: NavigationAction
