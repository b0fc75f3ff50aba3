package navigation

import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/*
 * Navigation under the names the merged back/refresh actions (ReasonActionRef) call: a flow target handed to the
 * activity (as routing's registerRouteWithArgs) and a dialog destination opened over the screen.
 */

fun NavigationEvents.navigateToSafely(target: NavigationAction) = navigateTo(target)

fun NavigationEvents.navigateToDialog(direction: Direction) = navigate(direction) {}
