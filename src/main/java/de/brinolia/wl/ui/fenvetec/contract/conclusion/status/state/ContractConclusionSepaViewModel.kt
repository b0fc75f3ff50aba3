/*
 * Drives the screen where a SEPA mandate for a contract is loaded, edited and submitted. A refresh
 * loader fetches the existing mandate. On success, OldSepaUpdateLambda stores it in oldSepa,
 * prefills formFlow and sets submittingFlow. Each form value is wrapped by ValidatedFormMapper
 * into validatedFormFlow, which feeds both the submit loader and uiState. uiState combines six
 * flows by position, CombineStateLambda maps each snapshot to a ConclusionState, and a successful
 * submit navigates up.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionAppointments
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import contract.conclusion.args.ContractConclusionSepaPaymentScreenNavArgs
import coil.compose.n_2
import de.brinolia.wl.functionality.contract.conclusion.ContractConclusionDependencies
import entities.SepaAccount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import form.sepa.ContractConclusionSepaPaymentFormInput as SepaPaymentFormInput
import form.sepa.ValidatedContractConclusionSepaPaymentForm
import app.navigation.NavigationEvents
import refresh.RefreshLoaders
import submit.ViewModelLoader

class ContractConclusionSepaViewModel(
    private val conclusionRepository: ContractConclusionAppointments,
    private val sepaRepository: n_2,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Navigation arguments restored from the saved state; all of them are required.
    private val args =
        ContractConclusionSepaPaymentScreenNavArgs(
            contractId =
                savedStateHandle.get<String>("contractId")
                    ?: throw RuntimeException("'contractId' argument is not mandatory and not nullable but was not present!"),
            ralmeRixItemId =
                savedStateHandle.get<String>("ralmeRixItemId")
                    ?: throw RuntimeException("'ralmeRixItemId' argument is not mandatory and not nullable but was not present!"),
            dialogTitle =
                savedStateHandle.get<String>("dialogTitle")
                    ?: throw RuntimeException("'dialogTitle' argument is not mandatory and not nullable but was not present!"),
            dialogDescription =
                savedStateHandle.get<String>("dialogDescription")
                    ?: throw RuntimeException("'dialogDescription' argument is not mandatory and not nullable but was not present!"),
        )

    /**
     * Raw input, starting as three empty strings; OldSepaUpdateLambda overwrites the three bank
     * fields on each successful refresh.
     */
    val formFlow = MutableStateFlow(SepaPaymentFormInput("", "", ""))

    // Wraps every form input into its validated form.
    private val validatedFormFlow =
        flow<ValidatedContractConclusionSepaPaymentForm> {
            // Cold flow: each collector, here both uiState and the submit loader, runs its own
            // collection of formFlow and gets a freshly wrapped form for every input value.
            formFlow.collect(ValidatedFormMapper(this))
        }

    /**
     * Read by CombineStateLambda as shouldShowDialog. It starts true, so the dialog flag stays set
     * until onDialogDismiss clears it.
     */
    val loadingFlow =
        MutableStateFlow(true)

    val submittingFlow =
        MutableStateFlow(false)

    val refreshLoading =
        RefreshLoaders.createRefreshLoading(this) {
            // Fetches the mandate for the contract id and item id from the arguments. Each emitted
            // marker passes through OldSepaUpdateLambda, which acts only on success.
            conclusionRepository
                .refreshConclusionMandate(args.contractId, args.ralmeRixItemId)
                .onEach(OldSepaUpdateLambda(this))
        }

    /**
     * Submits the form taken from validatedFormFlow; NavigateBackOnLoadedLambda leaves the screen
     * only when the finalize call succeeds.
     */
    val submitLoading =
        ViewModelLoader.createMutableSubmitLoading(this, validatedFormFlow) { form ->
            conclusionRepository
                .finalizeConclusionMandate(args.contractId, form)
                .onEach(NavigateBackOnLoadedLambda(this))
        }

    /**
     * The argument order here is the index order that CombineStateLambda reads, so both must
     * change together. Until the first combined value arrives the state is
     * ContractConclusionDraftState, and upstream collection runs only while uiState has
     * subscribers.
     */
    val uiState =
        combine<Any?, ConclusionState>(
            flowOf(args),
            validatedFormFlow,
            refreshLoading.stateFlowMode,
            submitLoading.stateFlowMode,
            loadingFlow,
            submittingFlow,
            transform = CombineStateLambda(this),
        ).stateIn(
            initialValue = ContractConclusionDraftState,
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
        )

    /**
     * Assigned by OldSepaUpdateLambda on each successful refresh and compared field by field with
     * the form to compute isNewInputForm.
     */
    lateinit var oldSepa: SepaAccount

    // The screen's handlers (UiHelpers.BankDetailsRoute binds them by name; the form's edits are SavedActionRouter kinds 23-25).
    fun onAccountOwnerChange(accountOwner: String) {
        de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter(1, this, ContractConclusionSepaViewModel::class.java, "onAccountOwnerChange", "onAccountOwnerChange(Ljava/lang/String;)V", 0, 23).invoke(accountOwner)
    }

    /** Editing the IBAN shows it in full again (the flag is CombineStateLambda's shouldObfuscateIban; SavedActionRouter kind 24). */
    fun onIbanChange(iban: String) {
        de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter(1, this, ContractConclusionSepaViewModel::class.java, "onIbanChange", "onIbanChange(Ljava/lang/String;)V", 0, 24).invoke(iban)
    }

    fun onBicChange(bic: String) {
        de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter(1, this, ContractConclusionSepaViewModel::class.java, "onBicChange", "onBicChange(Ljava/lang/String;)V", 0, 25).invoke(bic)
    }

    /**
     * Starts submitLoading, whose lambda receives its form from validatedFormFlow.
     */
    fun onSendClick() = submitLoading.submit()

    fun onNavIconClick() = navigator.navigateUp()

    fun onDialogDismiss() {
        // Clears the flag that CombineStateLambda reads as shouldShowDialog; onShowDialog sets it
        // again.
        loadingFlow.value = false
    }

    fun onShowDialog() {
        loadingFlow.value = true
    }

    /**
     * Re-runs the refresh. On success, OldSepaUpdateLambda writes the loaded account back into
     * formFlow and replaces any edits in the three bank fields.
     */
    fun onRefresh() = refreshLoading.refresh()
}
