package loading

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** Route registration under the name the room climate onboarding calls it. */
object LoadingIdle {
    /** Navigates to [direction] with no extra nav options. */
    @JvmStatic
    fun register(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}
}
