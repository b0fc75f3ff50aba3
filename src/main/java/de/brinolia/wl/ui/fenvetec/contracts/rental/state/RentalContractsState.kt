package de.brinolia.wl.ui.fenvetec.contracts.rental.state

/*
 * The rental contract screen's states (RentalContractViewModel's state) under the names saved/SavedScreenContent2
 * (kind 2) reads them by: RentalDefaultState until the first value arrives, then the data or the failure.
 */
typealias RentalContractsState = RentalDefaultMarker
typealias RentalContractsLoading = RentalDefaultState
typealias RentalContractsError = Error
typealias RentalContractsContent = Data
