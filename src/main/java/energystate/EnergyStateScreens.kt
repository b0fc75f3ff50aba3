package energystate

import androidx.compose.runtime.Composable
import app.di.DragCallback
import app.navigation.destinations.EnergyInvoiceRoute
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateViewModel

/** The energy invoices under the name StatusDispatchLambda restarts them by (case 18). */
object EnergyStateScreens {
    /** The invoices' route (its destination's screen) with the given view model. */
    @JvmStatic
    @JvmName("EnergyStateScreen")
    @Composable
    internal fun EnergyStateScreen(viewModel: EnergyStateViewModel) = DragCallback.EnergyInvoiceRoute(viewModel)
}
