/*
 * Sepa repeat content for a single payment, holding just the repeat.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.SepaRepeat

data class SinglePayment(
	override val sepaRepeat: SepaRepeat,
) : SepaRepeatProvider
