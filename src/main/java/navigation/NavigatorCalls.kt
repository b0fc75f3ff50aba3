package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.flow.state.NavigationAction
import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.NavGraphSpec

// The app navigator's calls under the names the view models' action lambdas use: a direction is navigated to
// with no extra options, a flow target is handed to the activity (NavigationEvents.navigateTo).

fun navigateTo(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

fun sendNavigationEvent(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)

fun NavigationEvents.registerParamInvocation(target: NavigationAction) = navigateTo(target)

fun navigate(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}

fun navigateToDirection(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}

/** Goes to the screen of a built route ([direction]) with no extra options. */
fun NavigationEvents.navigateToRoute(direction: Direction) = navigate(direction) {}

/** Opens [navGraph] (a bottom tab's graph) with the tab's nav options. */
fun NavController.navigateToDirection(navGraph: NavGraphSpec, navOptions: (NavOptionsBuilder) -> Unit) =
    navigate(navGraph.route, navOptions)

object NavigatorCalls {
    @JvmStatic fun navigate(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}
}

object NavigatorExtensions {
    @JvmStatic fun navigateTo(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}
}

object NavigationActions {
    @JvmStatic fun navigate(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}
}

object NavigatorActions {
    @JvmStatic fun navigateTo(navigator: NavigationEvents, target: NavigationAction) = navigator.navigateTo(target)
}
