/*
 * Declares a navigation destination with a fixed route, no arguments, no deep links and the
 * default style; its content shows MoreScreen.
 */
package navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.screens.MoreScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object BrilaVelMoreScreen : DestinationSpec<Unit>, DirectionDestinationSpec {
    override val route = "apartment_search_more_screen"
    /**
     * Same as route, since no arguments are appended to it.
     */
    override val baseRoute: String = route
    override val arguments: List<NamedNavArgument> = emptyList()
    override val deepLinks = emptyList<NavDeepLink>()
    override val style: DestinationStyle = DestinationStyle.Default

    /**
     * With no arguments, any bundle, null included, yields Unit.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content(
    ) {
        MoreScreen()
    }
}
