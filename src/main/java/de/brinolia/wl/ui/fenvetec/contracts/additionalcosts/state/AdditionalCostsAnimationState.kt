package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import chapter.InvoiceId

/** An invoice whose completion animation has run, by its id. */
typealias AdditionalCostsAnimationState = InvoiceId
