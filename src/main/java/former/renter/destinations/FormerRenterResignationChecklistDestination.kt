package former.renter.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import ui.screens.ScreenComposables
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.o_2

/**
 * Describes the resignation checklist destination, which takes no arguments: the route is a fixed
 * string, arguments is empty and parseArgs returns Unit. Because the object also implements
 * Direction, it can itself be handed to navigation calls, and a() returns the plain route.
 */
object FormerRenterResignationChecklistDestination : NavigationDestination<Unit>, Direction, o_2 {
    override fun a(): String = route
    override val route = "former_renter_resignation_checklist_screen"
    override val name = "former_renter_resignation_checklist_screen"
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ScreenComposables.RenterScreen(null, null)
    }

    /**
     * There is nothing to read here, because with Unit args the Bundle is ignored.
     */
    override fun parseArgs(navBackStackEntry: Bundle?) {
    }
}
