package navigationext

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** Navigates to [direction] with no extra nav options. */
fun NavigationEvents.navigate(direction: Direction) = navigate(direction) {}

/** Navigates to the nav host's [target] (the contract picker's status screens and the switch splash). */
fun NavigationEvents.registerRouteWithArgs(target: app.flow.state.NavigationAction) = navigateTo(target)
