/*
 * Reads the energy contract id from saved navigation state and turns user actions into navigation.
 * Retrying opens the termination confirmation route with a null description, and refresh navigates
 * up. The exposed state flow is built once from reloadTrigger, while filterItems pairs the
 * observed service preferences with a submit collector for the current contract.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import de.brinolia.wl.functionality.service.EnergyFormSubmitCollector
import de.brinolia.wl.functionality.service.ServiceConfigHolder
import de.brinolia.wl.functionality.service.ServiceHolder
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import app.navigation.destinations.EnergyContractDetailDestination
import kotlinx.coroutines.flow.internal.o_2
import app.navigation.NavigationEvents
import routing.createRoute
import app.util2.AppUtils

class EnergyTerminationViewModel(
    serviceHolder: ServiceHolder,
    val service: ServiceConfigHolder,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents,
) : FenveTecViewModel() {

    /**
     * Parsed once at construction, and filterItems reads energyContractId from it.
     */
    val args = EnergyContractDetailDestination.fromSavedState(savedStateHandle)

    /**
     * Built once when the view model is created, from reloadTrigger and a transform given
     * serviceHolder and this view model.
     */
    val uiState: o_2<*> = kotlinx.coroutines.flow.m_2.D(
        kotlinx.coroutines.flow.m_2.A(reloadTrigger),
        EnergyContractTransformLambda(serviceHolder, this),
    )

    override fun filterItems(items: ArrayList<*>): o_2<*> {
        val contractId = args.energyContractId
        val service = this.service
        // The item list is cast unchecked to List<Nothing> before it reaches
        // EnergyFormSubmitCollector.
        return kotlinx.coroutines.flow.m_2.D(
            service.prefs.observe(),
            EnergyFormSubmitCollector(service, contractId, @Suppress("UNCHECKED_CAST") (items as List<Nothing>))::invoke,
        )
    }

    override fun onRetry() {
        // With null, the route ends in description=%02null%03.
        onQueryChanged(null)
    }

    override fun observeState(): o_2<*> = uiState

    override fun refresh() {
        navigator.navigateUp()
    }

    override fun onQueryChanged(description: String?) {
        // Default, null and empty values are wrapped in %02...%03 markers; other values are encoded as they are.
        val direction = createRoute(
            "energy_termination_confirmation_screen?description=" + when {
                "{description}" == description -> "%02def%03" + AppUtils.encodeUriComponent(description)
                description == null -> "%02null%03"
                // Runs only after the null case, so description is non-null here.
                description.isEmpty() -> "%02%03"
                else -> AppUtils.encodeUriComponent(description)
            }
        )
        navigator.navigate(direction, SepaChangeNavigationAction(16))
    }
}
