// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package telvimex

import com.ramcosta.composedestinations.spec.Direction

/** The rentable object's location ("rentable_object_location_screen"). */
typealias TelviMexLocationScreenDestination = app.navigation.destinations2.LocationScreenDestination
