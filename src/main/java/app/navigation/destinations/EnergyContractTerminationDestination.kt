/*
 * Describes the energy contract termination destination. It takes the same two required path
 * arguments as the detail destination, the contract id and the contract type, and argsFrom reads
 * them back into EnergyContractDetailNavArgs. The type argument is declared with
 * PresetNavTypes.instance, read back through it and then cast to MeterId.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.compose.util.WelvoRix
import app.contract.MeterId
import app.presets.PresetNavTypes
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractDetailNavArgs

object EnergyContractTerminationDestination : Destination<DestinationStyle.Default, EnergyContractDetailNavArgs> {
    /**
     * Both segments are required; a route lacking either does not match this pattern.
     */
    override val route = "energy_contract_termination_screen" + "/{energyContractId}/{energyContractType}"

    override val arguments = listOf(
        navArgument("energyContractId") { type = NavType.StringType },
        navArgument("energyContractType") { type = PresetNavTypes.instance }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractDetailNavArgs>.Content() {
        WelvoRix.EnergyContractTerminationRoute()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractDetailNavArgs {
        val energyContractId = (if (bundle != null) i0_2.j.a("energyContractId", bundle) as String? else null)
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        // A missing or null type throws only after the id was found; with a null bundle, the id
        // check throws first.
        val energyContractType = (if (bundle != null) PresetNavTypes.instance.get("energyContractType", bundle) else null) as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        // Reuses the detail destination's args type, so the same two values come back as for the
        // detail screen.
        return EnergyContractDetailNavArgs(energyContractId, energyContractType)
    }

    override val baseRoute = "energy_contract_termination_screen"
}
