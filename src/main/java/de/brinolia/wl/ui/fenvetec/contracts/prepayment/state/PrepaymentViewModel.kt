/*
 * Drives the prepayment screen. A refresh controller loads the prepayment list and fills in the
 * selection and monthly values, and a submit state sends the selected amount and navigates on
 * success. All four sources are then merged into one screen state. Properties initialize in
 * declaration order, so both mutable flows and both controllers must exist before state combines
 * them.
 */
package de.brinolia.wl.ui.fenvetec.contracts.prepayment.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.navigation.destinations.PrepaymentDestination
import app.prepayment.Prepayment
import de.brinolia.wl.functionality.contract.prepayment.PrepaymentDependencies
import de.brinolia.wl.functionality.contract.prepayment.PrepaymentDependenciesAlt
import de.brinolia.wl.functionality.contract.prepayment.contractPrepayment
import de.brinolia.wl.functionality.contract.prepayment.prepaymentsFlow
import refresh.createRefreshController
import submitting.newSubmitLoadingStateWithParams
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

class PrepaymentViewModel(
    val prepaymentDataSource: PrepaymentDependencies,
    val prepaymentService: PrepaymentDependenciesAlt,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Null until the first successful load selects the first prepayment.
     */
    val selectedPrepayment = MutableStateFlow<Prepayment?>(null)
    /**
     * Replaced as a whole on each successful load.
     */
    val paymentValues = MutableStateFlow(emptyMap<Prepayment, Double>())

    val navArgs: PrepaymentNavArgs = PrepaymentDestination.argsFrom(savedStateHandle)

    val refreshState = createRefreshController {
        // Each emission of the list flow passes through the updater before it reaches the refresh
        // controller.
        prepaymentDataSource.prepaymentsFlow().onEach(PrepaymentAmountsUpdater(this@PrepaymentViewModel))
    }

    // Submits the amount of the selected prepayment once both the selection and its value are known.
    val submitState = newSubmitLoadingStateWithParams(
        combine(selectedPrepayment.filterNotNull(), paymentValues, PrepaymentAmountMapper).filterNotNull()
    ) { amount ->
        prepaymentService.contractPrepayment(amount).onEach(PrepaymentSuccessNavigator(this@PrepaymentViewModel))
    }

    /**
     * Collection starts at once in viewModelScope, and PrepaymentDefault.INSTANCE is shown until
     * all four flows have produced a combined value.
     */
    val state: StateFlow<PrepaymentState> = combine(
        paymentValues, selectedPrepayment, refreshState.state, submitState.state, PrepaymentStateCombiner
    ).stateIn(viewModelScope, SharingStarted.Eagerly, PrepaymentDefault.INSTANCE)
}
