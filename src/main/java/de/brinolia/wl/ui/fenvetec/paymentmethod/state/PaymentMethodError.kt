/*
 * The error variant of PaymentMethodEffect carries only a LoadingState and prints as Error(...).
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class PaymentMethodError(val error: LoadingState) : PaymentMethodEffect {
    override fun toString(): String = "Error(error=$error)"
}
