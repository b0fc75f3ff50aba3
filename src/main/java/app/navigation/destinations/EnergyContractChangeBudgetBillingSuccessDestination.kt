/*
 * Describes the budget billing success destination, which carries a single required resultText as
 * a path segment. argsFrom reads that text back from the navigation Bundle and throws when it is
 * missing. Content shows the success route composable without passing it any arguments.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.ui3.ParcelAndWelvoRix
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingSuccessNavArgs

object EnergyContractChangeBudgetBillingSuccessDestination : Destination<DestinationStyle.Default, EnergyContractChangeBudgetBillingSuccessNavArgs> {
    /**
     * Because resultText sits in the path, whoever builds the route must URI-encode it; a slash in
     * the text would otherwise split the segment.
     */
    override val route = "energy_contract_change_budget_billing_success_screen" + "/{resultText}"

    override val arguments = listOf(
        navArgument("resultText") { type = NavType.StringType }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractChangeBudgetBillingSuccessNavArgs>.Content() {
        ParcelAndWelvoRix.BudgetBillingSuccessRoute()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractChangeBudgetBillingSuccessNavArgs {
        // A null bundle and an absent key are treated alike: both throw.
        val resultText = (if (bundle != null) i0_2.j.a("resultText", bundle) as String? else null)
            ?: throw RuntimeException("'resultText' argument is mandatory, but was not present!")
        return EnergyContractChangeBudgetBillingSuccessNavArgs(resultText)
    }

    override val baseRoute = "energy_contract_change_budget_billing_success_screen"
}
