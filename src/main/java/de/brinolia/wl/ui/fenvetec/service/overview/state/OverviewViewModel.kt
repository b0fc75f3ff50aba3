/*
 * Builds the service overview state from six flows: the selected tab and the pending dialog
 * restored from saved state, the refresh controller's loading mode, the stored user credentials,
 * the selected contract and a submitting flag. OverviewStateCombiner2 turns each combination into
 * a loading, error or data state, which is held as a StateFlow in the view model's scope.
 * ClearRefreshState and LogoutObserver act on its exposed flows and navigator.
 */
package de.brinolia.wl.ui.fenvetec.service.overview.state

import app.adapter.DelegatingCallback
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.service.BuildMetadataHolder
import de.brinolia.wl.functionality.service.ContractLoader
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.UserAuthPersistenceCollector
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.FlowDispatch
import refresh.AppHelpers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import app.media2.MediaComponent
import model.CancellationReason
import model.ConfirmationDialogState
import app.navigation.NavigationEvents
import app.presets.SerializableNavType
import app.wrapper.ObjectWrapper

/**
 * ViewModel holding the state of the service overview.
 */
class OverviewViewModel(
    internal val appNavigator: NavigationEvents,
    contractLoader: ContractLoader,
    mediaComponent: MediaComponent,
    delegatingCallback: DelegatingCallback,
    getBuildMetadataUseCase: BuildMetadataHolder,
    savedStateHandle: SavedStateHandle,
    internal val sessionProvider: ObjectWrapper,
    internal val navigator: NavigationEvents
) : ViewModel() {

    /**
     * Creating the view model throws if the saved state has no selectedTab enum, so navigation to
     * this screen must supply it.
     */
    internal val selectedTab: MutableStateFlow<CancellationReason> =
        MutableStateFlow(
            SerializableNavType.getEnumFromSavedState(savedStateHandle, "selectedTab") as CancellationReason?
                ?: throw RuntimeException("'selectedTab' argument is not mandatory and not nullable but was not present!")
        )
    /**
     * Starts as null when no dialog was saved, and emitting null later dismisses the dialog.
     */
    internal val confirmationDialog: MutableStateFlow<ConfirmationDialogState?> =
        MutableStateFlow(
            savedStateHandle.get<ConfirmationDialogState>("confirmationDialog")
        )
    internal val isSubmitting: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * The selected contract from the picker repository, shared in the view model's scope with a
     * replay of one so that late collectors get the latest value; delegatingCallback.delegate must
     * be a ContractPickerRepository.
     */
    private val serviceRequest: Flow<Any?> =
        m_2.o(
            OverviewStateFlow(
                CollectorMapper(
                    (delegatingCallback.delegate as ContractPickerRepository).selectedContract,
                    13
                ),
                1
            ).shareIn(viewModelScope, L0_2.b, 1)
        )
    internal val refreshState: RefreshController =
        AppHelpers.createRefreshController(this, FlowDispatch(contractLoader, 20))

    /**
     * combine emits only after each of the six flows has emitted once, so until then the state
     * stays OverviewLoading. A new combiner is created for each emission.
     */
    internal val uiState: StateFlow<Any> =
        combine(
            selectedTab,
            refreshState.state,
            confirmationDialog,
            mediaComponent.delegate as UserAuthPersistenceCollector,
            serviceRequest,
            isSubmitting
        ) { args: Array<Any?> ->
            OverviewStateCombiner2(getBuildMetadataUseCase)(args)
        }.stateIn(viewModelScope, L0_2.a(), OverviewLoading)
}
