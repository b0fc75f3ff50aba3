/*
 * Returns a suspend block that, once run, emits the payment into the owner's deselected flow.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import app.billing.model.OpenAmountItem
import kotlinx.coroutines.CoroutineScope

fun SepaRepeatOwner.emitPaymentLambda(payment: OpenAmountItem): suspend CoroutineScope.() -> Unit {
	return {
		deselected.emit(payment)
	}
}
