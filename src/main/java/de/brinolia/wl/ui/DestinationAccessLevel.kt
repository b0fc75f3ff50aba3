package de.brinolia.wl.ui

import app.util2.AppUtils
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.state.UiStateTab
import de.brinolia.wl.ui.state.UiTabState

/**
 * The bottom bar a destination belongs to: the apartment search's ([UiStateTab.ONE]) for a destination of the
 * apartment search graph ("brilaVelArea"), the tenant area's ([UiStateTab.TWO]) for one of the tenant area graph
 * ("fenveTec"), none ([UiStateTab.THREE]) for any other destination or none.
 */
fun AppUtils.toAccessLevel(destination: a_2?): UiTabState = when {
    destination == null -> UiStateTab.THREE
    areaGraph("de.brinolia.wl.ui.BrilaVelAreaNavGraph")?.holds(destination.route) == true -> UiStateTab.ONE
    areaGraph("de.brinolia.wl.ui.FenveTecNavGraph")?.holds(destination.route) == true -> UiStateTab.TWO
    else -> UiStateTab.THREE
}

private fun NavGraphSpec.holds(route: String): Boolean =
    route in destinationsByRoute || nestedNavGraphs.any { it.holds(route) }

/** The area graphs are read by name: they name every part's destinations and come into the build after this. */
private fun areaGraph(name: String): NavGraphSpec? =
    runCatching { Class.forName(name).getField("INSTANCE").get(null) as NavGraphSpec }.getOrNull()
