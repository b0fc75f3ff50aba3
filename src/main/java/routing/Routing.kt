package routing

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.Route

/** Navigates to [direction] with no extra nav options. */
fun NavigationEvents.registerRoute(direction: Direction) = navigate(direction) {}

/** Navigates to [direction] with no extra nav options (the one-argument form of navigate). */
fun NavigationEvents.navigate(direction: Direction) = navigate(direction) {}

/** Hands a flow target (log-out, a document, a step of a flow) to the activity. */
fun NavigationEvents.registerRouteWithArgs(target: NavigationAction) = navigateTo(target)

/** The same, with the navigator passed first. */
@JvmName("registerRouteWithArgsOf")
fun registerRouteWithArgs(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

/** The direction of a complete route (base route with its arguments filled in). */
fun directionOf(route: String): Direction = Direction(route)
fun direction(route: String): Direction = Direction(route)
fun createRoute(route: String): Direction = Direction(route)
fun routeOf(route: String): Direction = Direction(route)

object Directions {
    @JvmStatic fun of(route: String): Direction = Direction(route)
    @JvmStatic fun direction(route: String): Direction = Direction(route)
    @JvmStatic fun fromRoute(route: String): Direction = Direction(route)
}

/** Pops the back stack up to [route] (a destination or nav graph) before navigating. */
fun popUpToRoute(builder: NavOptionsBuilder, route: Route, popUpToBuilder: PopUpToBuilder.() -> Any?) {
    builder.popUpTo(route.route) { popUpToBuilder() }
}
