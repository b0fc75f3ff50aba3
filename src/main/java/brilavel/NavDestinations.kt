// Destinations the nav host's event handler (handleNavigationEvent) navigates to; each is the direction to its
// route, with the arguments the handler passes.
package brilavel

import com.ramcosta.composedestinations.spec.Direction

object BrilaVelStartScreenDestination {
    operator fun invoke(isNavigatedFromLandingPage: Boolean): Direction = Direction("brila_vel_start_screen/" + isNavigatedFromLandingPage)
}
