package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

/** The agreement's failed load (Error) under the name its screen reads. */
typealias AdditionalAgreementErrorState = Error

/** The agreement's loaded details (Data) under the name its screen reads. */
typealias AdditionalAgreementLoadedState = Data
