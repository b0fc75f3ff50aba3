package directions

import com.ramcosta.composedestinations.spec.Direction

/** The direction to a route (a destination's route with its arguments filled in). */
fun createRoute(route: String): Direction = Direction(route)

/** The same, under the name the registration's code-by-letter step uses. */
fun routeDirection(route: String): Direction = Direction(route)
