/*
 * Drives the additional agreement details screen by merging one refresh state, three submit states
 * and local flows into a single uiState. DetailsCollector fills titleFlow and
 * confirmationItemsFlow after a successful load, and SuccessTextCollector fills
 * rejectionSuccessTextFlow. The other collectors use navigator and args to leave the screen or
 * open a PDF.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import agreement.AdditionalAgreementArticle
import agreement.AdditionalAgreementArticleId
import agreement.AdditionalAgreementDetails
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.UiScreens
import app.ViewModelUtils
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies2
import de.brinolia.wl.functionality.contract.modernization.ModernizationDependencies3
import de.brinolia.wl.functionality.contract.modernization.ModernizationInteractor
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.navigation.destinations.AdditionalAgreementDetailsDestination
import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import refresh.AppHelpers

class AdditionalAgreementViewModel(
    modernization: ModernizationInteractor,
    deleteRemark: ModernizationDependencies2,
    getConfirmationItems: ModernizationDependencies,
    rejectAdditionalAgreement: ModernizationDependencies3,
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationEvents
) : ViewModel() {

    /**
     * Read once at construction; SuccessScreenCollector checks its isFromAgreementList to decide
     * how many screens to go back.
     */
    val args = AdditionalAgreementDetailsDestination.getRequiredArgs(savedStateHandle)

    /**
     * DetailsCollector replaces the whole map on each successful load, and uiState uses its values
     * both as the item list and for the confirm button rule.
     */
    val confirmationItemsFlow = MutableStateFlow(emptyMap<AdditionalAgreementArticleId, AdditionalAgreementArticle>())
    val showRejectionDialogFlow = MutableStateFlow(false)
    /**
     * Stays null until SuccessTextCollector stores a success text; uiState passes it on unchanged.
     */
    val rejectionSuccessTextFlow = MutableStateFlow<String?>(null)
    /**
     * Stays empty until DetailsCollector copies the loaded title into it.
     */
    val titleFlow = MutableStateFlow("")

    val refreshState = AppHelpers.newRefreshLoadingState(this) { modernization.execute(this) }
    // The submits start on the mode uiState reads as "not submitting" (it takes SubmitRunning, a running call's mode,
    // for submitting), so the confirm and reject buttons are enabled until one is sent.
    val submitState = ViewModelUtils.newSubmitLoadingStateWithParams(
        this,
        titleFlow
    ) { title -> deleteRemark.execute(this, title) }
    val confirmationItemsState = ViewModelUtils.newSubmitLoadingStateWithParams(
        this,
        confirmationItemsFlow
    ) { articles -> getConfirmationItems.execute(this, articles) }
    val rejectState =
        ViewModelUtils.newSubmitLoadingState(this) { rejectAdditionalAgreement.execute(this) }

    /**
     * With seven flows, combine hands over their latest values as one array in argument order, so
     * each cast below depends on its flow's position, and reordering the arguments breaks the
     * casts at runtime. uiState holds IdleState until the first combined value arrives.
     */
    val uiState: StateFlow<AdditionalAgreementState> = combine(
        refreshState.state,
        submitState.state,
        showRejectionDialogFlow,
        rejectionSuccessTextFlow,
        confirmationItemsState.state,
        rejectState.state,
        confirmationItemsFlow
    ) { values ->
        val refreshState = values[0] as LoadingMode
        // Holds the mode of submitState, the title-based deleteRemark call.
        val submitRejectState = values[1] as SubmitMode
        val showAgreementRejectionDialog = values[2] as Boolean
        val showAgreementRejectionSuccessDialog = values[3] as String?
        val submitSetTitleState = values[4] as SubmitMode
        // Holds the mode of rejectState.
        val getConfirmationItemsState = values[5] as SubmitMode
        val confirmationItems = values[6] as Map<AdditionalAgreementArticleId, AdditionalAgreementArticle>

        // Only the refresh mode picks the state, so the submit modes and local flows matter only
        // once data has arrived.
        when (refreshState) {
            is RefreshLoading -> IdleState
            is RefreshErrorState -> {
                // A refresh failure replaces any earlier Data and ignores the submit modes.
                Error(refreshState.reason)
            }

            is RefreshData -> {
                // Example: items A (required, checked), B (required, unchecked) and C (optional)
                // give a disabled button until B is checked, and with no required items the button
                // is enabled. errorReason takes the first failure in the order submitState,
                // confirmationItemsState, rejectState, so if two fail only the earlier reason is
                // kept.
                Data(
                    additionalAgreementDetails = refreshState.data as AdditionalAgreementDetails,
                    confirmationItems = confirmationItems.values.toList(),
                    // Enabled once every required item is checked
                    isConfirmButtonEnabled = confirmationItems
                        .filterValues { it.isRequired }
                        .let { it.isEmpty() || it.values.all { item -> item.isChecked } },
                    showAgreementRejectionDialog = showAgreementRejectionDialog,
                    showAgreementRejectionSuccessDialog = showAgreementRejectionSuccessDialog,
                    isSubmitting = listOf(
                        submitRejectState,
                        submitSetTitleState,
                        getConfirmationItemsState
                    ).any { it is SubmitRunning },
                    isRefreshing = refreshState.isLoading,
                    errorReason = listOf(
                        submitRejectState,
                        submitSetTitleState,
                        getConfirmationItemsState
                    ).firstNotNullOfOrNull { (it as? ErrorState)?.reason },
                )
            }
        }
    }.stateIn(viewModelScope, L0_2.a(), IdleState)
}
