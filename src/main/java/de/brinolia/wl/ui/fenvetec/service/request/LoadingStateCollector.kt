/*
 * Receives LoadingMarker values from a request submission and turns each one into a single
 * CatalogData for the downstream collector, always with the same request items. A created order
 * also triggers navigation through the view model's navigator.
 */
package de.brinolia.wl.ui.fenvetec.service.request

import form.model2.ContactNotNeeded
import form.model2.FenveTecConfig
import form.model2.OrderCreated
import catalogmodel.OrderResult
import catalog.state.CatalogData
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.ui.fenvetec.common.model.CreateRequestItem
import app.destinations2.AppointmentLoadingDestination
import app.destinations2.ServiceDestination
import kotlinx.coroutines.flow.FlowCollector
import navargs.AppointmentLoadingArgs
import navigationext.navigate

// Maps the loading state of a request submission to catalog data and navigates once an order was created.
class LoadingStateCollector(
    private val downstream: FlowCollector<CatalogData>,
    private val viewModel: CreateRequestViewModel,
    private val requestItems: List<CreateRequestItem>,
    private val contractProvider: FenveTecConfig,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(marker: LoadingMarker) {
        // LoadingNone sets the last flag to true. An error passes its reason along with two false
        // flags. A success sets the flag to false.
        val loadingState = when (marker) {
            LoadingNone -> {
                CatalogData(viewModel.catalogType.catalogType, requestItems, true)
            }

            is ErrorResult -> {
                CatalogData(
                    viewModel.catalogType.catalogType,
                    requestItems,
                    marker.reason,
                    false,
                    false,
                )
            }

            is LoadingSuccess -> {
                val requestData = marker.data
                when (requestData) {
                    is OrderCreated -> {
                        // Missing action info falls back to empty strings, so the navigation
                        // arguments are never null.
                        val nachricht = contractProvider.action?.infoHeader ?: ""
                        val oeffnung = contractProvider.action?.info ?: ""
                        val args = AppointmentLoadingArgs(nachricht, oeffnung)
                        // First navigates to the service route, popping back to it inclusively.
                        // Then, when an order number is present, it also navigates to the
                        // appointment loading destination for that number.
                        viewModel.appNavigator.navigateTo(
                            ServiceDestination.createRoute(args),
                            NavigationOptions.navigateTo
                        )
                        requestData.orderNumber?.let { orderNumber ->
                            viewModel.appNavigator.navigate(AppointmentLoadingDestination(orderNumber, false))
                        }
                    }

                    // No navigation happens here, but the data with the false flag is still
                    // emitted below.
                    ContactNotNeeded -> Unit
                }

                CatalogData(viewModel.catalogType.catalogType, requestItems, false)
            }
        }
        downstream.emit(loadingState)
    }
}
