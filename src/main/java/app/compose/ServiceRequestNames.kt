package app.compose

import androidx.lifecycle.viewModelScope
import catalog.state.CatalogError
import de.brinolia.wl.ui.fenvetec.service.request.CreateRequestViewModel
import de.brinolia.wl.ui.fenvetec.service.request.SendRefreshEvent
import de.brinolia.wl.ui.fenvetec.service.request.emitCatalogNode
import form.model2.RequestCatalogNode
import kotlinx.coroutines.launch
import requestform.RequestFormEvent
import requestscreens.CatalogScreenDestination
import routing.registerRoute

/*
 * The service request form's actions under the names its route binds: a form event goes to the view
 * model, back, a catalogue question's answers (the catalogue screen, then its node), and a reload, which
 * runs only after a failed load (as the form's other refresh does).
 */
fun CreateRequestViewModel.onNewEvent(event: RequestFormEvent) = sendEvent(event)

fun CreateRequestViewModel.navigateBack() = appNavigator.navigateUp()

fun CreateRequestViewModel.navigateToCatalogAnswers(node: RequestCatalogNode) {
    appNavigator.registerRoute(CatalogScreenDestination)
    viewModelScope.launch { emitCatalogNode(node) }
}

fun CreateRequestViewModel.onRefresh() {
    if (requestCatalogState.value is CatalogError) viewModelScope.launch { SendRefreshEvent(this@onRefresh)() }
}
