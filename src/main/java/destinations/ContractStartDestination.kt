/*
 * Declares a navigation destination that takes no arguments. Route and baseRoute are the same
 * string because no placeholder follows, and arguments and deep links are empty. Content renders
 * ScreenComposables.ContractStartRoute, and argsFrom ignores the Bundle.
 */
package destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.a_2
import com.ramcosta.composedestinations.spec.j
import app.screens.ScreenComposables
import app.screens.ContractStartRoute

object ContractStartDestination : AppDestination<Unit>, DirectionDestination {

    override val route = "contract_start_screen"

    override val baseRoute = "contract_start_screen"

    override val arguments = listOf<NamedNavArgument>()

    override val style = DestinationStyle.Default

    override val deepLinks: List<NavDeepLink> = listOf()

    @Composable
    override fun DestinationScope<Unit>.Content() = ScreenComposables.ContractStartRoute()

    /**
     * Returns Unit even for a null bundle, as there is nothing to parse.
     */
    override fun argsFrom(bundle: Bundle?) = Unit
}
