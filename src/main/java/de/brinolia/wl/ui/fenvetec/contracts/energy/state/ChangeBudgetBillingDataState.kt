/*
 * Loaded-data screen state built by StateCombiner2: fetched payment, current value, submit and
 * refresh flags, and submit error.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.contract.Payment
import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ChangeBudgetBillingDataState(
    val payment: Payment?,
    val currentPaymentValue: Double?,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : EnergyReadyMarker
