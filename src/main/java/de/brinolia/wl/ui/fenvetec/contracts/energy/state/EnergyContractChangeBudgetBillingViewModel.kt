/*
 * Drives the budget billing change screen: navigation arguments are read once at construction, a
 * refresh controller and a submit controller run in this view model, and their states plus the
 * latest submitted monthly value are merged by StateCombiner2 into one uiState flow.
 * PaymentValueUpdater and SuccessNavigationHandler receive this view model and act on its
 * submitResult and navigator.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.UiScreens
import app.contract.MeterId
import app.navigation.NavigationEvents
import refresh.AppHelpers
import app.presets.SerializableNavType

import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDataSource
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractSourceHolder
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class EnergyContractChangeBudgetBillingViewModel(
    val contractRepository: EnergyContractDataSource,
    val energyContractRepository: EnergyContractSourceHolder,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Both arguments are mandatory; a missing id or type throws during construction, so the view
     * model cannot be created without them.
     */
    val navArgs: EnergyContractChangeBudgetBillingNavArgs = EnergyContractChangeBudgetBillingNavArgs(
        savedStateHandle.get<String>("energyContractId")
            ?: throw RuntimeException("'energyContractId' argument is mandatory, but was not present!"),
        SerializableNavType.get(savedStateHandle, "energyContractType") as MeterId?
            ?: throw RuntimeException("'energyContractType' argument is mandatory, but was not present!"),
    )

    /**
     * Stays null until PaymentValueUpdater writes a successful result's monthly value; it is also
     * the relay handed to the submit controller.
     */
    val submitResult = MutableStateFlow<Double?>(null)

    val refreshState = AppHelpers.createRefreshController(this, FlowDispatch(this, 6))
    val submitState = UiScreens.newSubmitLoadingStateWithParams(
        this, submitResult, StateFlowLambda(this, 0),
    )

    /**
     * Until the first combined emission, collectors see EnergyStateReady, the same value
     * StateCombiner2 returns while the refresh is loading.
     */
    val uiState: StateFlow<EnergyReadyMarker> = combine(
        refreshState.state, submitState.state, submitResult, StateCombiner2()::invoke,
    ).stateIn(
        scope = viewModelScope,
        started = L0_2.b,
        initialValue = EnergyStateReady.INSTANCE,
    )
}
