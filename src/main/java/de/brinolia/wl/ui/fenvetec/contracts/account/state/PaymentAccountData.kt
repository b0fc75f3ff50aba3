/*
 * Account screen state when both loads hold data, with flags for a running submit and a background
 * refresh, plus an error reason kept alongside the data.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import app.billing.model.Payment
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures

data class PaymentAccountData(
    val payment: Payment,
    val rentalAccountFeatures: RentalAccountFeatures,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?,
) : AccountState
