package destinations

import de.brinolia.wl.ui.AppNavGraph

/** The app's nav graphs as compose-destinations names them: [root] is the app's root graph. */
object NavGraphs {
    val root: AppNavGraph get() = AppNavGraph.INSTANCE
}
