/*
 * Holds the sepa repeat screen state. SepaRepeatStateViewModel keeps a refresh controller built
 * with factory mode 0, a submit state built with mode 1 and a flow of the deselected payment, and
 * combine merges the three into one StateFlow in viewModelScope. Refresh loading and errors map
 * straight to the default and error states, while loaded data decides between a single and a
 * multiple payment state and refills the pending open amounts list as a side effect.
 * SepaRepeatViewModel only holds a navigator.
 */
package de.brinolia.wl.ui.fenvetec.contracts.sepa.repeat.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import app.navigation.NavigationEvents
import androidx.lifecycle.viewModelScope
import app.billing.model.OpenAmountItem
import app.billing.model.SepaRepeat
import refresh.AppHelpers
import app.UiScreens
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies
import de.brinolia.wl.functionality.former.renter.FormerRenterDependencies3
import de.brinolia.wl.ui.common.loading.refresh.FormRefreshState
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.FormSubmitState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SepaRepeatViewModel(
	val navigator: NavigationEvents,
) : ViewModel()

/**
 * The sepa repeat screen with its own state: StateFactory builds it (id 154) from the former renter
 * dependencies and the navigator.
 */
class SepaRepeatStateViewModel(
    val dependencies3: FormerRenterDependencies3,
    val dependencies: FormerRenterDependencies,
    val navigator: NavigationEvents,
) : ViewModel() {

    val refreshController = AppHelpers.createRefreshController(this, SepaRepeatFlowFactory(this, 0))
    /**
     * Starts at null; every new value makes combine build a fresh state.
     */
    val deselectedPayment = MutableStateFlow<OpenAmountItem?>(null)
    /**
     * Written only inside the combine block, so it reflects the last RefreshData seen and keeps
     * its contents while loading or error states come through.
     */
    val pendingOpenAmounts: MutableList<OpenAmountItem> = mutableListOf()
    /**
     * Uses factory mode 1, whose flow reads the selected payments when it is invoked.
     */
    val submitFlow = UiScreens.newSubmitLoadingState(this, SepaRepeatFlowFactory(this, 1), SubmitInProgress.INSTANCE)
    val state: StateFlow<SepaRepeatState> = combine(
        refreshController.state,
        submitFlow.state,
        deselectedPayment,
    ) { refreshState: FormRefreshState<SepaRepeat>, submitState: FormSubmitState, openAmountItem: OpenAmountItem? ->
        when (refreshState) {
            is RefreshLoading -> SepaRepeatDefault.INSTANCE
            is RefreshErrorState -> SepaRepeatErrorState(refreshState.reason)
            is RefreshData -> {
                // A submit error takes priority over the refresh error, so a failed submit shows
                // even when the last refresh succeeded.
                val loadingError = if (submitState is ErrorState) submitState.reason else refreshState.error
                // These casts throw ClassCastException if the refresh data is not a SepaRepeat.
                val firstItem = (refreshState.data as SepaRepeat).firstOpenAmountItem
                val secondItem = (refreshState.data as SepaRepeat).secondOpenAmountItem
                // Each combined emission that carries RefreshData replaces the list with its
                // non-null items.
                pendingOpenAmounts.clear()
                firstItem?.let { pendingOpenAmounts.add(it) }
                secondItem?.let {
                    pendingOpenAmounts.add(it)
                }
                // Only two open amounts give the multiple state; if either is missing, for example
                // the first is present and the second null, the single state is used and the list
                // holds one item.
                if (firstItem != null && secondItem != null) {
                    // isReady is true only while the submit state is SubmitRunning.
                    SepaRepeatDataState(
                        MultiplePaymentsState(
                            repeat = refreshState.data as SepaRepeat,
                            openAmountItem = openAmountItem,
                        ),
                        isReady = submitState is SubmitRunning, isRefreshing = refreshState.isLoading,
                        loadingError = loadingError,
                    )
                } else {
                    SepaRepeatDataState(
                        SinglePaymentState(
                            repeat = refreshState.data as SepaRepeat,
                        ),
                        isReady = submitState is SubmitRunning, isRefreshing = refreshState.isLoading,
                        loadingError = loadingError,
                    )
                }
            }
        }
    }.stateIn(
        viewModelScope,
        L0_2.b, SepaRepeatDefault.INSTANCE,
    )
}
