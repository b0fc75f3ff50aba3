package de.brinolia.wl.ui.fenvetec.service.overview.state

/*
 * The service web view's states and view model under the names its screen (app.screens4.UiComponents.ServiceWebViewContent,
 * which the compiled callers hand an OverviewStateConfig and an OverviewUiState) reads them by: the web view's element
 * actions (ServiceActionViewModel) and the session data the service screen is opened with (ServiceOverviewViewModel).
 */
typealias ServiceWebViewElementState = OverviewStateConfig
typealias ServiceDetailsScreenState = OverviewUiState
