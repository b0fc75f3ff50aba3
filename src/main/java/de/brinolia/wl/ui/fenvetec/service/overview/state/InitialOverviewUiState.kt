package de.brinolia.wl.ui.fenvetec.service.overview.state

/** The service page's state until the contract and the stored credentials are known. */
object InitialOverviewUiState : OverviewUiState
