/*
 * Describes the consumption list destination, which has one optional string query argument.
 * argsFrom rebuilds SelectedConsumption from a navigation Bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.SelectedConsumption

object ContractConsumptionListDestination : Destination<DestinationStyle.Default, SelectedConsumption> {
    /**
     * Uses the same argument name as the chart destination's query parameter.
     */
    override val route = "contract_consumption_list_screen" + "?selectedConsumption={selectedConsumption}"

    override val arguments = listOf(
        navArgument("selectedConsumption") { type = NavType.StringType; nullable = true }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<SelectedConsumption>.Content() {
        AppUtils.ConsumptionListRoute()
    }

    /**
     * A null bundle or a missing key yields SelectedConsumption(null); nothing here throws.
     */
    override fun argsFrom(bundle: Bundle?) = SelectedConsumption(
        if (bundle != null) i0_2.j.a("selectedConsumption", bundle) as String? else null)

    /**
     * Must stay equal to the part of route before the question mark.
     */
    override val baseRoute = "contract_consumption_list_screen"
}
