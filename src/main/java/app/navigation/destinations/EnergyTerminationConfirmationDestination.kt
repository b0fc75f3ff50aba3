/*
 * Describes the energy termination confirmation destination, which carries an optional description
 * as a query parameter. argsFrom rebuilds EnergyTerminationConfirmationScreenNavArgs from a
 * navigation Bundle.
 */
package app.navigation.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.i0_2
import androidx.navigation.navArgument
import app.screens.EnergyContractRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyTerminationConfirmationScreenNavArgs

object EnergyTerminationConfirmationDestination : Destination<DestinationStyle.Default, EnergyTerminationConfirmationScreenNavArgs> {
    /**
     * The description is a query parameter declared nullable, so a navigation may leave it out
     * entirely.
     */
    override val route = "energy_termination_confirmation_screen" + "?description={description}"

    override val arguments = listOf(
        navArgument("description") { type = NavType.StringType; nullable = true }
        )

    override val deepLinks = listOf<NavDeepLink>()

    override val style = DestinationStyle.Default

    @Composable
    override fun DestinationScope<EnergyTerminationConfirmationScreenNavArgs>.Content() {
        EnergyContractRoute()
    }

    /**
     * Never throws: a null bundle or a missing description gives args with a null description.
     */
    override fun argsFrom(bundle: Bundle?) = EnergyTerminationConfirmationScreenNavArgs(
        if (bundle != null) i0_2.j.a("description", bundle) as String? else null)

    /**
     * Must stay the part of route before the question mark.
     */
    override val baseRoute = "energy_termination_confirmation_screen"
}
