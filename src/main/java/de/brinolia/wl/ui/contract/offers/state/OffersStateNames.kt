package de.brinolia.wl.ui.contract.offers.state

/* The contract offers screen's states under the names its screen (app.compose.ContractOffersScreen) uses. */
typealias OffersLoadingState = OfferStateDefault
typealias OffersErrorState = ContractOffersErrorState
typealias OffersLoadedState = ContractOffersDataState
