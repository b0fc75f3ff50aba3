package helpers

import androidx.navigation.NavOptionsBuilder
import com.ramcosta.composedestinations.spec.Route
import com.ramcosta.composedestinations.spec.o_2

/**
 * Pops the back stack up to [route] (a nav graph, a destination or a route name) before navigating;
 * [popUpToBuilder] runs on the PopUpToBuilder (inclusive / saveState).
 */
@Suppress("UNCHECKED_CAST")
fun popUpToRoute(builder: NavOptionsBuilder, route: Any?, popUpToBuilder: Function1<*, Any?>) =
    builder.popUpTo(
        when (route) {
            is o_2 -> route.a()
            is Route -> route.route
            else -> route?.toString().orEmpty()
        }
    ) { (popUpToBuilder as Function1<Any, Any?>)(this) }
