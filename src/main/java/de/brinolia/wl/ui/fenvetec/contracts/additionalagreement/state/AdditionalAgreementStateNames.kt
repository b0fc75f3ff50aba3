package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

/* The agreement screen's states (AdditionalAgreementViewModel's uiState) under the names compose4/ContentLambda2 uses. */
typealias AdditionalAgreementLoading = IdleState
typealias AdditionalAgreementError = Error
typealias AdditionalAgreementReady = Data
