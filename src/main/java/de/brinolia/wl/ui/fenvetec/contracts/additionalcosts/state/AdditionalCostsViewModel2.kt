/*
 * Backs a receipts screen for one invoice, whose id, info and date come from the navigation
 * arguments. A refresh controller loads the invoice's receipts and resets a per-receipt selection
 * map. One submit flow downloads a single receipt for each emitted action and then navigates to a
 * PDF. A second submit flow takes the selection map as its event source and downloads the checked
 * receipts together. state combines the refresh state, the selection and both submit states into
 * one screen value.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import actions.AdditionalCostReceiptAction
import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chapter.ReceiptId
import dagger.hilt.android.lifecycle.HiltViewModel
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.additional.cost.ContractCostRepositories
import de.brinolia.wl.functionality.contract.additional.cost.CostRepositoryPair
import de.brinolia.wl.functionality.contract.additional.cost.InvoiceDownloadDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState as SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitLoading
import app.navigation.destinations.AdditionalCostsReceiptsDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import app.navigation.NavigationEvents
import app.flow.state.PDF as PdfDestination
import refreshing.newRefreshController
import de.brinolia.wl.functionality.contract.additional.cost.invoiceReceipts
import submitting.newSubmitFlow
import chapter.AdditionalCostsReceipt
import de.brinolia.wl.functionality.contract.additional.cost.multipleReceiptDownload
import de.brinolia.wl.functionality.contract.additional.cost.singleReceiptDownload
import download.DownloadedFile

@HiltViewModel
class AdditionalCostsViewModel2 @Inject constructor(
    val contractRepository: CostRepositoryPair,
    private val additionalCostUseCase: InvoiceDownloadDependencies,
    private val invoiceUseCase: ContractCostRepositories,
    val navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction, so invoiceId, invoiceInfo and invoiceDate stay fixed for the
     * ViewModel's life.
     */
    private val arguments = AdditionalCostsReceiptsDestination.argsFrom(savedStateHandle)

    val invoiceId: String = arguments.invoiceId

    /**
     * Maps each loaded receipt id to whether it is checked. It is also the event source of
     * receiptSubmitFlow, which downloads the ids mapped to true.
     */
    val receiptSelection = MutableStateFlow<Map<ReceiptId, Boolean>>(emptyMap())

    /**
     * Only set, to true, when a multi-receipt download succeeds; state takes its isRefreshing from
     * the refresh controller, not from this flow.
     */
    val isRefreshing = MutableStateFlow(value = false)

    val refreshController = newRefreshController(vm = this) {
        contractRepository.invoiceReceipts(invoiceId).onEach { refreshState ->
            // Start with no receipt selected after every successful load
            if (refreshState is LoadingSuccess) {
                // The map is replaced, not merged, so ids of receipts that are gone drop out:
                // receipts A and B load as {A=false, B=false}. The cast is unchecked, so the
                // success data must be a list of AdditionalCostsReceipt.
                receiptSelection.update { (refreshState.data as List<AdditionalCostsReceipt>).associate { receipt -> receipt.id to false } }
            }
        }
    }

    /**
     * replay = 1 keeps the latest action, so a collector that subscribes after an emit still
     * receives it.
     */
    val submitEvents = MutableSharedFlow<AdditionalCostReceiptAction>(replay = 1)

    val submitFlow = newSubmitFlow(vm = this, events = submitEvents) { receiptAction ->
        additionalCostUseCase.singleReceiptDownload(receiptAction.invoiceId, receiptAction.receiptId).onEach {
            // Navigate to PDF on Success
            if (it is LoadingSuccess) {
                val file = it.data as DownloadedFile
                // Only a successful download navigates; the file's uri string is parsed into a Uri
                // for the PDF destination.
                navigator.navigateTo(PdfDestination(Uri.parse(file.uri)))
            }
        }
    }

    /**
     * filterValues keeps only the entries mapped to true: {A=true, B=false} downloads just A.
     */
    val receiptSubmitFlow = newSubmitFlow(vm = this, events = receiptSelection) { receipts ->
        val checkedReceiptIds = receipts.filterValues { it }.keys

        invoiceUseCase.multipleReceiptDownload(invoiceId, checkedReceiptIds).onEach {
            // Flag the completed download
            if (it is LoadingSuccess) {
                isRefreshing.update { true }
            }
        }
    }

    /**
     * Recomputed whenever any of the four sources emits. While the refresh is loading or has
     * failed, selection and submit states are ignored. WhileSubscribed(5_000) keeps the upstream
     * running for five seconds after the last subscriber leaves, and Idle is the starting value.
     */
    val state = combine(
        refreshController.state,
        receiptSelection,
        submitFlow.state,
        receiptSubmitFlow.state,
    ) { refreshState, checkReceipts, submittedState, receiptSubmittedState ->
        when (refreshState) {
            is RefreshLoading -> AdditionalCostsIdle.INSTANCE

            is RefreshErrorState -> AdditionalCostsReceiptsError(reason = refreshState.reason)

            is RefreshData -> {
                // The single-download error takes precedence; the multi-download error is used
                // only when the single-download error is absent, and otherwise the value is null.
                val errorReason = when (submittedState) {
                    is SubmitErrorState -> submittedState.reason

                    else -> when (receiptSubmittedState) {
                        is SubmitErrorState -> receiptSubmittedState.reason

                        else -> null
                    }
                }
                // With selection {A=true, B=false}, only A's id value is checked,
                // isAllReceiptsChecked is false and isSubmitActive is true. An empty map gives
                // all() = true and any() = false. isSubmitting is true while either submit flow is
                // loading.
                AdditionalCostsReceiptsData(
                    invoiceInfo = arguments.invoiceInfo,
                    invoiceDate = arguments.invoiceDate,
                    receipts = refreshState.data as List<AdditionalCostsReceipt>,
                    checkedReceiptIds = checkReceipts.filterValues { it }.keys.map { it.value }.toSet(),
                    isAllReceiptsChecked = checkReceipts.values.all { it },
                    isSubmitActive = checkReceipts.values.any { it },
                    isSubmitting = (submittedState is SubmitLoading) || (receiptSubmittedState is SubmitLoading),
                    isRefreshing = refreshState.isLoading,
                    errorReason = errorReason,
                )
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), AdditionalCostsIdle.INSTANCE)
}
