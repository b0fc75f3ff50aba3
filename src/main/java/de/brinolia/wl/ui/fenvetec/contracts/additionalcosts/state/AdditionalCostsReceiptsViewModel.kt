/*
 * Builds the receipts screen state by merging two refresh controllers, a submit tracker, the
 * chosen invoice type and a list of pending invoice ids into one StateFlow. The two refresh states
 * decide the case. Loading beats error, and error beats data. Only when both controllers hold data
 * is an AdditionalCostsData built. Submissions run through submitLoading, which receives
 * refreshEvents.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import androidx.lifecycle.ViewModel
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import androidx.lifecycle.viewModelScope
import chapter.AdditionalCosts
import chapter.InvoiceId
import chapter.InvoiceStatusInProgress
import chapter.InvoiceType
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.contract.additional.cost.CostApiRepositoryPair
import de.brinolia.wl.functionality.contract.additional.cost.CostFetchDependencies
import de.brinolia.wl.functionality.contract.additional.cost.CostFileRepositories
import de.brinolia.wl.functionality.shared.feature.popups.FeaturePopupRepositories
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import refresh.AppHelpers
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import app.UiScreens

class AdditionalCostsReceiptsViewModel(
    costFetchDependencies: CostFetchDependencies,
    costApiRepositoryPair: CostApiRepositoryPair,
    costFileRepositories: CostFileRepositories,
    val popups: FeaturePopupRepositories,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * With replay 1, a collector that subscribes after an emission still receives the latest Unit.
     */
    val refreshEvents = MutableSharedFlow<Unit>(
        replay = 1
    )
    /**
     * Each id in this list makes the invoice with that id show InvoiceStatusInProgress in uiState.
     * Ids that match no invoice have no effect, and duplicates change nothing.
     */
    val invoiceTypes: MutableStateFlow<List<InvoiceId>> =
        MutableStateFlow(emptyList())
    /**
     * uiState reads its RefreshData payload as AdditionalCosts, and any other payload type throws
     * a ClassCastException there.
     */
    val featuresLoading = AppHelpers.createRefreshController(this, FlowDispatch(costFetchDependencies, 2))
    /**
     * uiState reads its RefreshData payload as the List<InvoiceType> offered for selection.
     */
    val invoiceTypesLoading =  AppHelpers.createRefreshController(this, FlowDispatch(costApiRepositoryPair, 3))
    /**
     * uiState only checks whether this state is SubmitRunning, which sets the submitting flag in
     * AdditionalCostsData.
     */
    val submitLoading = UiScreens.newSubmitLoadingStateWithParams(this, refreshEvents, SubmitInProgress.INSTANCE, coil.util.g_2(6, costFileRepositories, this))
    /**
     * Null means no explicit choice, and uiState then derives the selection from the available
     * invoice types.
     */
    val selectedInvoice = MutableStateFlow<InvoiceType?>(null)
    /**
     * Recomputed whenever any of the five flows emits. Branch order matters here. For example,
     * features RefreshData with types RefreshLoading yields AdditionalCostsReady, and so does
     * features RefreshLoading with types RefreshErrorState.
     */
    val uiState = combine(
            featuresLoading.state,
            invoiceTypesLoading.state,
            submitLoading.state,
            selectedInvoice,
            invoiceTypes
        ) { featuresLoadingState, invoiceTypesLoadingState, submitLoadingState, selectedInvoice, pendingInvoice ->
            when {
                featuresLoadingState is RefreshLoading || invoiceTypesLoadingState is RefreshLoading -> AdditionalCostsReady.INSTANCE
                // Neither state is loading here. toErrorState takes the features reason first, so
                // if both failed, the invoice types reason is not shown.
                featuresLoadingState is RefreshErrorState || invoiceTypesLoadingState is RefreshErrorState -> featuresLoadingState.toErrorState(
                    invoiceTypesLoadingState
                )
                featuresLoadingState is RefreshData && invoiceTypesLoadingState is RefreshData -> {
                    val featuresData = featuresLoadingState.data as AdditionalCosts
                    val receiptFeature = featuresData.features
                    // Invoices with a pending submission are shown as in progress
                    val invoices =
                        featuresData.additionalCostsInvoices.map { invoice ->
                            invoice.copy(
                                status = when (pendingInvoice.contains(invoice.id)) {
                                    true -> InvoiceStatusInProgress
                                    false -> invoice.status
                                }
                            )
                        }
                    // This generic cast is unchecked, so element types are not verified at this
                    // point.
                    val availableInvoices = invoiceTypesLoadingState.data as List<InvoiceType>
                    // An explicit selection wins. Otherwise the fallback is recomputed from the
                    // current list on each emission, so it follows reloads of the invoice types.
                    val selectedInvoiceDetails = selectedInvoice ?: kotlin.collections.l_2.j0(availableInvoices)
                    val isInvoiceSubmitting = submitLoadingState is SubmitRunning
                    // Data states carry their own isLoading and error, so content stays visible
                    // while either controller reports loading. The error shown is the first
                    // non-null one, features before types.
                    val isRefreshing =
                        featuresLoadingState.isLoading || invoiceTypesLoadingState.isLoading
                    val errorReason =
                        featuresLoadingState.error ?: invoiceTypesLoadingState.error
                    AdditionalCostsData(
                        receiptFeature,
                        ArrayList(invoices),
                        availableInvoices,
                        selectedInvoiceDetails,
                        pendingInvoice,
                        isInvoiceSubmitting,
                        isRefreshing,
                        errorReason
                    )
                }
                else-> featuresLoadingState.toErrorState(
                    invoiceTypesLoadingState
                )
            }
        }.stateIn(
            scope = viewModelScope,
            started = L0_2.a(), initialValue = AdditionalCostsReady.INSTANCE
        )
}
/**
 * Prefers the receiver's reason, then otherState's. If neither is a RefreshErrorState, for example
 * when the outer when falls to else for a state that is neither loading, error nor data, an
 * UnspecifiedError is used.
 */
private fun LoadingMode.toErrorState(otherState: LoadingMode) = AdditionalCostsError(
    reason = when {
        this is RefreshErrorState -> reason
        otherState is RefreshErrorState -> otherState.reason
        else -> {
            UnspecifiedError(
                message = "Neither additionalCostsFeaturesState nor availableInvoiceTypes is an Error"
            )
        }
    }
)
