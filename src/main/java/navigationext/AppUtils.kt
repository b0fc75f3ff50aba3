package navigationext

import app.navigation.NavigationEvents
import com.ramcosta.composedestinations.spec.Direction

/** Navigation helper of the view models. */
object AppUtils {

    /** Navigates to [direction] with no extra nav options. */
    @JvmStatic
    fun navigate(navigator: NavigationEvents, direction: Direction) = navigator.navigate(direction) {}
}
