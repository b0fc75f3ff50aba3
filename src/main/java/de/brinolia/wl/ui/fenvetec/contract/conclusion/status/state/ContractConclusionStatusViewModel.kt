/*
 * Backs the contract conclusion status screen. It reads a contract id and a Boolean flag from
 * saved state. A flag that is present but not a Boolean also throws, because the as? cast then
 * yields null. It builds a refresh loader for the conclusion status, a submit loader that accepts
 * the document and a loader that observes logout. uiState merges the three loader states with the
 * notification state through CombineConclusionStateLambda, and starts from
 * ConclusionSignedState.INSTANCE.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.conclusion.args.ContractConclusionProcessStatusScreenNavArgs
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionDependencies
import documents.DocumentRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import de.brinolia.wl.functionality.contract.conclusion.conclusionStatus
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.notifications.data.NotificationsManager
import app.navigation.NavigationEvents
import refresh.RefreshLoaders
import submit.ViewModelLoader
import app.wrapper.ObjectWrapper

class ContractConclusionStatusViewModel(
    private val conclusionUseCase: ContractConclusionAppointments,
    private val conclusionRepository: ContractConclusionDependencies,
    private val coordinator: ObjectWrapper,
    documentRepository: DocumentRepository,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Navigation arguments restored from the saved state; both are required.
    val args =
        ContractConclusionProcessStatusScreenNavArgs(
            contractId =
                savedStateHandle.get<String>("contractId")
                    ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!"),
            isNavigatedFromContractPicker =
                savedStateHandle.get<Any>("isNavigatedFromContractPicker") as? Boolean
                    ?: throw RuntimeException("'isNavigatedFromContractPicker' argument is not mandatory and not nullable but was not present!"),
        )

    /**
     * Its work calls conclusionStatus for args.contractId, which relies on args being declared,
     * and so initialised, above this property.
     */
    val refreshLoading =
        RefreshLoaders.createRefreshLoading(this) {
            conclusionRepository.conclusionStatus(args.contractId)
        }

    /**
     * Cold flow that re-emits everything refreshLoading.stateFlowMode emits; each collector starts
     * its own emitAll.
     */
    val refreshStateEvents =
        flow {
            emitAll(refreshLoading.stateFlowMode)
        }

    /**
     * Accept and decline use separate loaders, so each reports its own progress and error to the
     * combined state. (Internal: the screen's send button, ActionDispatcher kind 21, starts it.)
     */
    internal val submitLoading =
        ViewModelLoader.createSubmitLoading(this) {
            // Every value emitted by acceptDocument is passed to a NavigateToFinishScreen built on
            // this view model.
            conclusionUseCase.acceptDocument(args.contractId).onEach(NavigateToFinishScreen(this)::invoke)
        }

    /**
     * coordinator.value must be a LogoutDataSource; any other type fails the cast with a
     * ClassCastException when this loader runs.
     */
    val dialogLoading =
        ViewModelLoader.createSubmitLoading(this) {
            (coordinator.value as LogoutDataSource).observeLogout()
        }

    /**
     * documentRepository.value is cast to NotificationsManager once, while uiState is being built.
     * The four flows are merged by CombineConclusionStateLambda and are collected only while
     * uiState has subscribers.
     */
    val uiState =
        combine(
            refreshLoading.stateFlowMode,
            submitLoading.stateFlowMode,
            dialogLoading.stateFlowMode,
            (documentRepository.value as NotificationsManager).observeNotificationState(),
            CombineConclusionStateLambda(),
        ).stateIn(
            initialValue = ConclusionSignedState.INSTANCE,
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
        )
}
