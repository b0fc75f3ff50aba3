package apputil

import app.flow.state.NavigationAction
import app.navigation.NavigationEvents

/** Hands the flow target [target] to the navigator (a profile view model's first step). */
fun navigateToFlowState(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)
