/*
 * Sepa repeat content for several payments, plus the deselected payment or null.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.OpenAmountItem
import app.billing.model.SepaRepeat

data class MultiplePayments(
	override val sepaRepeat: SepaRepeat,
	val deselectedPayment: OpenAmountItem?,
) : SepaRepeatProvider
