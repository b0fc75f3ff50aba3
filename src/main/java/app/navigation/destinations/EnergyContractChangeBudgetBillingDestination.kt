/*
 * Describes the budget billing change destination, keyed by a contract id and a contract type as
 * two required path segments. The id is a plain string argument. The type uses
 * PresetNavTypes.instance, which argsFrom also uses to read it back; argsFrom casts it to MeterId
 * before building EnergyContractChangeBudgetBillingNavArgs.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.compose.energyRoute
import app.contract.MeterId
import app.presets.PresetNavTypes
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractChangeBudgetBillingNavArgs

object EnergyContractChangeBudgetBillingDestination : Destination<DestinationStyle.Default, EnergyContractChangeBudgetBillingNavArgs> {
    /**
     * Both segments are path parameters, so both must be present for a route to match; their names
     * are also the keys read in argsFrom.
     */
    override val route = "energy_contract_change_budget_billing_screen" + "/{energyContractId}/{energyContractType}"

    override val arguments = listOf(
        navArgument("energyContractId") { type = NavType.StringType },
        navArgument("energyContractType") { type = PresetNavTypes.instance }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractChangeBudgetBillingNavArgs>.Content() {
        energyRoute()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractChangeBudgetBillingNavArgs {
        val energyContractId = (if (bundle != null) i0_2.j.a("energyContractId", bundle) as String? else null)
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        // The cast comes before the null check, so a missing value and a null bundle both reach
        // the exception. The id is checked first, so a bundle missing both reports the id.
        val energyContractType = (if (bundle != null) PresetNavTypes.instance.get("energyContractType", bundle) else null) as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        return EnergyContractChangeBudgetBillingNavArgs(energyContractId, energyContractType)
    }

    override val baseRoute = "energy_contract_change_budget_billing_screen"
}
