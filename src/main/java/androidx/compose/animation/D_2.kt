package androidx.compose.animation

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import de.brinolia.wl.navigation.extensions.handleNavigationEvent
import de.brinolia.wl.ui.state.TabNavigationMode
import kotlinx.coroutines.flow.FlowCollector
import navevent.NavigationEvent

/**
 * A flow collector R8 merged under this library name (only the case the project names is written):
 * case 2 hands each command of the app's navigator to the nav host's event handler
 * ([handleNavigationEvent]) with the nav controller, the context and the current tab navigation mode.
 */
class D_2(
    private val navController: NavController,
    private val context: Context,
    private val navigationState: State<Any?>,
    private val case: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            2 -> handleNavigationEvent(
                navhost.DirectionNavController(navController),
                context,
                // A view model's navigateTo with a route direction (direction.RouteDirection) goes by its route.
                (value as? app.navigation.Target)?.let { t -> (t.target as? com.ramcosta.composedestinations.spec.Direction)?.let { app.navigation.Destination(it, t.navOptionsBuilder) } } ?: value as NavigationEvent,
                // The nav host hands its area state here; a tab navigation mode set in it is used, else the default.
                navigationState.value as? TabNavigationMode ?: TabNavigationMode.Default,
            )
            else -> throw IllegalStateException("D_2 case $case is not written")
        }
    }
}
