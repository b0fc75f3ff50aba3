/*
 * Describes the energy contract detail destination, keyed by a required contract id and contract
 * type in the path, and offers three ways to read or write that pair. argsFrom reads it from a
 * navigation Bundle. fromSavedStateHandle, with its alias fromSavedState, reads the same keys from
 * a SavedStateHandle. invoke, wrapped by createRoute, writes a concrete route for given values.
 * The key names in route, arguments and both readers must stay identical for these paths to agree.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.colorspace.r_2
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.contract.MeterId
import app.presets.PresetNavTypes
import app.ui3.ComposableHelpers
import app.util2.AppUtils
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyContractDetailNavArgs

object EnergyContractDetailDestination : Destination<DestinationStyle.Default, EnergyContractDetailNavArgs> {
    override val route = "energy_contract_detail_screen" + "/{energyContractId}/{energyContractType}"

    override val arguments = listOf(
        navArgument("energyContractId") { type = NavType.StringType },
        navArgument("energyContractType") { type = PresetNavTypes.instance }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyContractDetailNavArgs>.Content() {
        ComposableHelpers.EnergyContractScreen()
    }

    override fun argsFrom(bundle: Bundle?): EnergyContractDetailNavArgs {
        val energyContractId = (if (bundle != null) i0_2.j.a("energyContractId", bundle) as String? else null)
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        // The type goes through PresetNavTypes.instance rather than a plain Bundle getter,
        // matching how it is declared in arguments.
        val energyContractType = (if (bundle != null) PresetNavTypes.instance.get("energyContractType", bundle) else null) as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        return EnergyContractDetailNavArgs(energyContractId, energyContractType)
    }

    override val baseRoute = "energy_contract_detail_screen"

    /** The same, under the name the energy view models call. */
    fun fromSavedState(savedStateHandle: SavedStateHandle): EnergyContractDetailNavArgs = fromSavedStateHandle(savedStateHandle)

    /**
     * Reads the same two keys as argsFrom, but from a SavedStateHandle. The type comes back
     * through getEnumFromSavedState, and an absent id or type throws.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnergyContractDetailNavArgs {
        val energyContractId = savedStateHandle.get<String>("energyContractId")
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!")
        val energyContractType = PresetNavTypes.instance.getEnumFromSavedState(savedStateHandle, "energyContractType") as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!")
        return EnergyContractDetailNavArgs(energyContractId, energyContractType)
    }

    /** The direction to a contract's details, under the name the contracts' actions call. */
    fun createRoute(id: String, type: MeterId?) = invoke(id, type) as com.ramcosta.composedestinations.spec.Direction

    // Markers keep a placeholder-equal or empty id distinguishable in the route
    operator fun invoke(energyContractId: String, energyContractType: MeterId?): Any {
        // An empty id yields %02%03 as the segment, and the id {energyContractId} itself yields
        // %02def%03 followed by its encoded form; any other id is only encoded.
        val encodedId = if ("{energyContractId}" == energyContractId) "%02def%03" + AppUtils.encodeUriComponent(energyContractId)
            else if (energyContractId.isEmpty()) "%02%03" else AppUtils.encodeUriComponent(energyContractId)
        // The prefix, the id segment, a slash and the type's enum string are passed to r_2.k in
        // that order.
        return r_2.k("energy_contract_detail_screen/", encodedId, "/", PresetNavTypes.instance.getEnumString(energyContractType))
    }
}
