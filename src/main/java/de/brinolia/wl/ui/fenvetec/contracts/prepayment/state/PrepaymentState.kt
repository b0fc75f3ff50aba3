package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

/** The prepayment screen's state: Data, Empty, Error or the PrepaymentDefault loading state. */
typealias PrepaymentState = PrepaymentMarker
