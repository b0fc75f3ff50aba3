/*
 * Describes the energy meter reading destination, with the contract id and contract type as
 * required path segments. argsFrom rebuilds EnergyContractDetailNavArgs from a navigation Bundle
 * and throws if either value is missing. Content shows EnergyScreen without handing it those
 * values.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.contract.MeterId
import app.presets.PresetNavTypes
import app.ui.screens.EnergyScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractDetailNavArgs

object EnergyMeterReadingDestination : Destination<DestinationStyle.Default, EnergyContractDetailNavArgs> {
    /**
     * The order is id, then type; routes built for this destination must put the segments in that
     * order.
     */
    override val route = "energy_meter_reading_screen" + "/{energyContractId}/{energyContractType}"

    override val arguments = listOf(
        navArgument("energyContractId") { type = NavType.StringType },
        navArgument("energyContractType") { type = PresetNavTypes.instance }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractDetailNavArgs>.Content() {
        EnergyScreen()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractDetailNavArgs {
        val energyContractId = (if (bundle != null) i0_2.j.a("energyContractId", bundle) as String? else null)
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        // The Bundle value is cast to MeterId? before the null check, so only an absent or null
        // value reaches the exception.
        val energyContractType = (if (bundle != null) PresetNavTypes.instance.get("energyContractType", bundle) else null) as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        return EnergyContractDetailNavArgs(energyContractId, energyContractType)
    }

    override val baseRoute = "energy_meter_reading_screen"
}
