/*
 * Gives the energy state screen one StateFlow by merging the state of a refresh controller with
 * that of a submit controller. Both controllers are built with this view model. The submit
 * controller also gets the shared events flow. The merged flow runs in viewModelScope and starts
 * as EnergyStateIdle, so the screen has a value before any controller emits.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.fenvetec.StateActionLambda
import app.navigation.NavigationEvents
import app.navigation.destinations.EnergyContractDetailDestination
import refresh.AppHelpers
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.contract.additional.cost.SwitchableFlow
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractDependencies
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractUseCase
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.stateIn

internal class EnergyStateViewModel(
  dependencies : EnergyContractDependencies,
  useCase : EnergyContractUseCase,
  savedStateHandle : SavedStateHandle,
  val navigator : NavigationEvents,
) : ViewModel() {

  /**
   * The navigation arguments are read from the SavedStateHandle once, when the view model is
   * built.
   */
  val args = EnergyContractDetailDestination.fromSavedState(savedStateHandle)

  /**
   * The replay of one means a collector that subscribes late still gets the most recent marker.
   */
  val events = MutableSharedFlow<LoadingMarker>(1)

  /**
   * Both handlers must stay declared above uiState, because uiState reads their state. Property
   * initializers run from top to bottom, so moving a handler below uiState would leave it unset
   * when uiState is built.
   */
  val refreshHandler = AppHelpers.createRefreshController(
    viewModel = this,
    dataSource = StateActionLambda(24, dependencies, this)
  )

  val submitHandler = UiScreens.newSubmitLoadingStateWithParams(
    viewModel = this,
    events = events,
    submit = ContractLambda(1, useCase, this)
  )

  /**
   * The refresh state picks the screen. Submit state matters only once data exists, where anything
   * but SubmitRunning disables sending. A running refresh shows EnergyStateIdle, the same value
   * stateIn uses before the first emission.
   */
  val uiState = SwitchableFlow(refreshHandler.state, submitHandler.state){ refreshState, submitState ->
      when(refreshState){
        is RefreshLoading -> EnergyStateIdle.INSTANCE
        is RefreshErrorState -> ErrorReasonState(refreshState.reason)
        is RefreshData -> DocumentsUiState(
          documentInformationList = refreshState.data as List<*>,
          isSubmitting = submitState !is SubmitRunning,
          isRefreshing = refreshState.isLoading,
          errorReason = refreshState.error
        )
      }
    }.stateIn(
    viewModelScope,
    L0_2.a(),
    EnergyStateIdle.INSTANCE
  )

}
