/*
 * Describes the consumption chart destination, whose one argument travels as an optional query
 * parameter, and builds concrete routes to it. argsFrom reads that argument back from a Bundle.
 * invoke writes a caller's value into the route text, and buildRoute only forwards to it. It uses
 * marker sequences so that null, an empty string and the literal placeholder each produce distinct
 * text: null gives selectedConsumption=%02null%03, and an empty string gives
 * selectedConsumption=%02%03.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.screens2.ScreenComposables
import app.util2.AppUtils
import app.ui.screens.ConsumptionRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartNavArgs

object ContractConsumptionChartDestination : Destination<DestinationStyle.Default, ConsumptionChartNavArgs> {
    /**
     * Because the argument is a query parameter declared nullable, a navigation may leave it out.
     */
    override val route = "contract_consumption_chart_screen" + "?selectedConsumption={selectedConsumption}"

    override val arguments = listOf(
        navArgument("selectedConsumption") { type = NavType.StringType; nullable = true }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<ConsumptionChartNavArgs>.Content() {
        ConsumptionRoute()
    }

    /**
     * Never throws: a null bundle or an absent key gives args holding null.
     */
    override fun argsFrom(bundle: Bundle?) = ConsumptionChartNavArgs(
        if (bundle != null) i0_2.j.a("selectedConsumption", bundle) as String? else null)

    override val baseRoute = "contract_consumption_chart_screen"

    /** The same direction, under the name the consumption screens and the costs' actions call (they name the selection startDate). */
    fun buildRoute(startDate: String?) = invoke(startDate)

    // Markers keep a placeholder-equal, null or empty value distinguishable in the route
    operator fun invoke(selectedConsumption: String?) = ScreenComposables.createRoute("contract_consumption_chart_screen?selectedConsumption="
        + (if ("{selectedConsumption}" == selectedConsumption) "%02def%03" + AppUtils.encodeUriComponent(selectedConsumption!!)
        else if (selectedConsumption == null) "%02null%03"
        else if (selectedConsumption.isEmpty()) "%02%03"
        else AppUtils.encodeUriComponent(selectedConsumption)))
}
