package navarea

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.utils.contains
import de.brinolia.wl.ui.BrilaVelAreaNavGraph
import de.brinolia.wl.ui.FenveTecNavGraph
import de.brinolia.wl.ui.state.NavigationArea

/** The area graph that holds this destination ([NavigationArea.None] for any other destination). */
fun DestinationSpec<*>.navigationArea(): NavigationArea = when {
    BrilaVelAreaNavGraph.INSTANCE.contains(this) -> NavigationArea.BrilaVel
    FenveTecNavGraph.INSTANCE.contains(this) -> NavigationArea.Contract
    else -> NavigationArea.None
}
