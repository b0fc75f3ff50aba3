package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

/** The icon an additional-cost statement's card shows: the arrow (open it) or, briefly after its progress completes, the tick. */
enum class InvoiceActionIcon { ARROW, TICK }
