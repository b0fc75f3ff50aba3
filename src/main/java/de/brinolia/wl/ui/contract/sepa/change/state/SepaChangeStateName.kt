package de.brinolia.wl.ui.contract.sepa.change.state

/** Any state of the SEPA change screen (idle, data, error) under the name the merged screen contents use. */
typealias SepaChangeState = ContractSepaChangeStateMarker
