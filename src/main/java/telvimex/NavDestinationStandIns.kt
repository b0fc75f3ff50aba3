// Stand-ins: destinations the nav host's event handler (handleNavigationEvent) navigates to that no file of the
// first commit holds; each is the direction to its route, with the arguments the handler passes.
package telvimex

import com.ramcosta.composedestinations.spec.Direction

object TelviMexLocationScreenDestination {
    operator fun invoke(latitude: Double, longitude: Double): Direction = Direction("telvi_mex_location_screen/" + latitude + "/" + longitude)
}
