package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

/** The repeated direct debit's form view model under the name ActionReference (kinds 15-17) casts to. */
typealias SepaRepeatFormViewModel = SepaRepeatStateViewModel
