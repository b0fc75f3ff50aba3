/*
 * Registers the search filter screen as a navigation destination with a fixed route, no deep links
 * and the default style. Its content renders SearchFilterScreen with null, and argsFrom ignores
 * any bundle and returns Unit.
 */
package search.filter

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import search.filter.SearchFilterScreen

// Destination spec for the search filter screen; it takes no navigation arguments.
object SearchFilterScreenDestination : DirectionDestinationSpec, com.ramcosta.composedestinations.spec.o_2 {
    /**
     * a() returns the same route string the navigation graph uses.
     */
    override fun a(): String = route

    override val route: String
        get() = "search_filter_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SearchFilterScreen(null)
    }

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    /**
     * baseRoute repeats the route literal, so a change to one must be made to both.
     */
    override val baseRoute: String
        get() = "search_filter_screen"
}
