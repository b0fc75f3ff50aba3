/*
 * Screen state for a failed refresh, holding the failure reason.
 */
package de.brinolia.wl.ui.fenvetec.paymentmethod.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ErrorState(val error: LoadingState) : PaymentMethodUiState
