package servicerequest

import catalog.state.CatalogEmptyState
import catalog.state.CatalogState
import catalog.state.CatalogStatus
import catalog.state.Data
import catalog.state.Error

/*
 * The service request screen's states (the request form's catalogue, CreateRequestViewModel.requestCatalogState)
 * under the names its screen (app.compose.ServiceRequestScreen) uses: before the load (loading), a failed
 * load (error), both without content (placeholder), and the loaded form (content).
 */
typealias ServiceRequestUiState = CatalogState
typealias ServiceRequestPlaceholderState = CatalogStatus
typealias ServiceRequestLoadingState = CatalogEmptyState
typealias ServiceRequestErrorState = Error
typealias ServiceRequestContentState = Data
