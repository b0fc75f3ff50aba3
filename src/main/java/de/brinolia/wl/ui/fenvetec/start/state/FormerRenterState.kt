/*
 * Wraps former renter details as a StartEffect value.
 */
package de.brinolia.wl.ui.fenvetec.start.state

import app.billing.model.FormerRenterInfo

data class FormerRenterState(val formerRenterInfo: FormerRenterInfo) : StartEffect {

    override fun toString(): String = "FormerRenter(formerRenterInfo=$formerRenterInfo)"
}
