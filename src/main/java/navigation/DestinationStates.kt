package navigation

import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.state.NavItem
import de.brinolia.wl.ui.state.NavRouteSource

/** Whether [destination] is the first screen of one of the area's navigation items (where the bottom bar shows). */
fun isDestinationInState(source: NavRouteSource, destination: a_2): Boolean =
    source.routes.any { item ->
        val graph = (item as NavItem).navGraph
        destination == graph || destination == android.support.v4.media.session.b_2.N(graph)
    }
