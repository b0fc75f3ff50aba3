package apputil

import app.flow.state.NavigationAction
import app.navigation.NavigationEvents

/** Hands the flow target [target] to the navigator (a profile view model's first step). */
fun navigateToFlowState(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

/** Goes to the destination [direction] with the navigator's default options (none), as AppUtils.registerRoute does. */
fun route(navigator: NavigationEvents, direction: com.ramcosta.composedestinations.spec.Direction) = navigator.navigate(direction) {}
