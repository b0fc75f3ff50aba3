/*
 * Describes the energy invoices destination, keyed by a required contract id and contract type in
 * the path. argsFrom reads them back into EnergyContractDetailNavArgs. Content shows the invoice
 * route composable without passing it these arguments.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.contract.MeterId
import app.di.DragCallback
import app.presets.PresetNavTypes
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractDetailNavArgs

object EnergyInvoicesDestination : Destination<DestinationStyle.Default, EnergyContractDetailNavArgs> {
    override val route = "energy_invoices_screen" + "/{energyContractId}/{energyContractType}"

    /**
     * The contract type uses PresetNavTypes.instance rather than a built-in NavType, and argsFrom
     * must read it through the same instance.
     */
    override val arguments = listOf(
        navArgument("energyContractId") { type = NavType.StringType },
        navArgument("energyContractType") { type = PresetNavTypes.instance }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractDetailNavArgs>.Content() {
        DragCallback.EnergyInvoiceRoute()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractDetailNavArgs {
        // With a null bundle, the id check throws before the type is looked at.
        val energyContractId = (if (bundle != null) i0_2.j.a("energyContractId", bundle) as String? else null)
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        val energyContractType = (if (bundle != null) PresetNavTypes.instance.get("energyContractType", bundle) else null) as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        return EnergyContractDetailNavArgs(energyContractId, energyContractType)
    }

    /**
     * Equals the route with its two placeholder segments removed.
     */
    override val baseRoute = "energy_invoices_screen"
}
