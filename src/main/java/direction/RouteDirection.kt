package direction

import app.flow.state.NavigationAction
import com.ramcosta.composedestinations.spec.Direction

/** A destination given by its full route (with its arguments filled in). */
data class RouteDirection(override val route: String) : Direction, NavigationAction

fun routeDirection(route: String): RouteDirection = RouteDirection(route)
