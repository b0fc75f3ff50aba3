/*
 * Screen state for a loaded list: the chosen prepayment, its current value, the submit and refresh
 * flags, and any error.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import app.prepayment.Prepayment
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class Data(
    val prepayments: List<Prepayment>,
    val selectedPrepayment: Prepayment,
    val currentPaymentValue: Double?,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : PrepaymentState
