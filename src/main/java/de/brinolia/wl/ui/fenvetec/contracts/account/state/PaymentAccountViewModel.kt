/*
 * Builds the payment account screen's single state from two refreshable loads and one submit job.
 * Each load runs through refreshController, and the download runs through submitController.
 * combine reduces their three current states to one AccountState, and stateIn holds it in
 * viewModelScope. A running load outranks an error, an error outranks data, and account data
 * appears only when both loads hold data. Each marker from the submit flow also goes to
 * OpenDocumentEffect, so a successful download opens the PDF route.
 */
package de.brinolia.wl.ui.fenvetec.contracts.account.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.payment.activity.PaymentActivityDependencies
import de.brinolia.wl.functionality.contract.payment.activity.PaymentStateHolder
import de.brinolia.wl.functionality.contract.rental.account.AccountRentalRepositories
import de.brinolia.wl.functionality.contract.rental.account.refresh
import de.brinolia.wl.functionality.former.renter.FormerRenterSources
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.billing.model.Payment
import refresh.refreshController
import de.brinolia.wl.functionality.shared.rental.account.entities.RentalAccountFeatures
import submit.submitController

class PaymentAccountViewModel(
    @JvmField val paymentActivity: PaymentActivityDependencies,
    @JvmField val rentalAccount: AccountRentalRepositories,
    @JvmField val formerRenter: FormerRenterSources,
    paymentState: PaymentStateHolder,
    val navigator: NavigationEvents,
) : ViewModel() {

    /**
     * cachedIn keeps the paging data in viewModelScope, so later collectors reuse the pages
     * already loaded instead of loading them again.
     */
    val uiState = paymentState.state.cachedIn(viewModelScope)

    internal val rentalRefreshState = refreshController({ rentalAccount.refresh() })

    /**
     * Refreshes formerRenter; the combined state casts this load's data to Payment.
     */
    internal val paymentRefreshState = refreshController({ formerRenter.refresh() })

    // The statement download; the account screen's handler (StateActionInvoker 24) starts it.
    internal val submitState = submitController({ paymentActivity.submit().onEach(OpenDocumentEffect(navigator)::invoke) })

    /**
     * Collection starts eagerly and emits AccountSummaryState until the first combination arrives.
     * Example: rental RefreshData with isLoading true and payment RefreshData with error E give
     * PaymentAccountData with isRefreshing true and errorReason E; a rental error would take
     * precedence over E.
     */
    val combinedState: StateFlow<AccountState> =
        combine(rentalRefreshState.state, paymentRefreshState.state, submitState.state) {
                refreshableRentalAccountState,
                refreshablePaymentState,
                submitState,
            ->
            when {
                // A load that is still running yields AccountSummaryState, even when the other
                // load has already failed.
                refreshableRentalAccountState is RefreshLoading ||
                    refreshablePaymentState is RefreshLoading -> AccountSummaryState.INSTANCE

                refreshableRentalAccountState is RefreshErrorState ||
                    refreshablePaymentState is RefreshErrorState -> {
                    toErrorState(refreshableRentalAccountState, refreshablePaymentState)
                }

                // The casts require the rental data to be RentalAccountFeatures and the payment
                // data to be Payment.
                refreshableRentalAccountState is RefreshData &&
                    refreshablePaymentState is RefreshData -> {
                    PaymentAccountData(
                        payment = refreshablePaymentState.data as Payment,
                        rentalAccountFeatures =
                            refreshableRentalAccountState.data as RentalAccountFeatures,
                        isSubmitting = submitState is SubmitRunning,
                        isRefreshing =
                            refreshableRentalAccountState.isLoading ||
                                refreshablePaymentState.isLoading,
                        errorReason =
                            refreshableRentalAccountState.error
                                ?: refreshablePaymentState.error,
                    )
                }

                else -> {
                    // This branch is reached for any other combination of modes; toErrorState then
                    // falls back to UnspecifiedError because neither mode is an error.
                    toErrorState(refreshableRentalAccountState, refreshablePaymentState)
                }
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AccountSummaryState.INSTANCE)

    /**
     * The rental reason takes precedence over the payment reason. When neither mode is an error,
     * UnspecifiedError still gives the error state a reason.
     */
    private fun toErrorState(
        refreshableRentalAccountState: LoadingMode,
        refreshablePaymentState: LoadingMode,
    ): PaymentAccountError =
        PaymentAccountError(
            if (refreshableRentalAccountState is RefreshErrorState) {
                refreshableRentalAccountState.reason
            } else if (refreshablePaymentState is RefreshErrorState) {
                refreshablePaymentState.reason
            } else {
                UnspecifiedError("Neither refreshableRentalAccountState nor refreshablePaymentState is an error")
            },
        )
}
