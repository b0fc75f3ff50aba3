package de.brinolia.wl.ui.fenvetec.contracts.rental.state

/* The loaded rental contract (RentalDataState.kt's Data) under the name compose4/ContentLambda2 uses. */
typealias RentalDefaultContent = Data

/* The loaded rental contract under the name AdditionalCostsLazyContent reads it by. */
typealias RentalDataState = Data
