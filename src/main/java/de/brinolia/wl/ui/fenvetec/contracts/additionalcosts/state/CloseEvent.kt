package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

/**
 * The additional-costs tutorial overview while it loads (before the first data or error).
 */
object CloseEvent : AdditionalCostsEffect
