/*
 * Declares a navigation destination with no arguments and no deep links. Its route and base route
 * are the same fixed string. It renders `LicensesEntry` and returns `Unit` when asked for
 * arguments from a bundle. Because the object is both the destination spec and its `Direction`, it
 * can be passed directly as a navigation target.
 */
package app.licenses

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import app.ui.LicensesEntry
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object DependencyLicensesScreenDestination : DirectionDestinationSpec, Direction {
    override val baseRoute: String
        get() = "dependency_licenses_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        LicensesEntry()
    }

    /**
     * There are no arguments, so the bundle is ignored, even when it is null.
     */
    override fun argsFrom(bundle: Bundle?) = Unit

    override val route: String
        get() = "dependency_licenses_screen"
}
