package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import ralmerix.RalmeRixConfirmation
import ralmerix.RalmeRixConfirmationItem

/**
 * Represents a successful state for contract area content.
 *
 * @property ralmeRixConfirmation The main data for the contract area screen.
 * @property confirmationItems The confirmation items.
 * @property shouldShowSuccessDialog True if the success dialog is to be shown.
 * @property isContractConfirmed True if the contract is confirmed.
 * @property isSubmitButtonEnabled The enabled status of the submit button.
 * @property isSubmitting True if a submission is in progress.
 * @property isRefreshing True if a refresh is in progress.
 * @property error The error, if any.
 */
data class ConfirmationContent(
    val ralmeRixConfirmation: RalmeRixConfirmation,
    val confirmationItems: List<RalmeRixConfirmationItem>,
    val shouldShowSuccessDialog:Boolean,
    val isContractConfirmed: Boolean,
    val isSubmitButtonEnabled: Boolean,
    // Operational State
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val error: LoadingState?,
) : FenveTecUiState {
    /**
     * Hand-written, so it prints as Data(...) instead of the class name. A property added to the
     * class must also be added here, or it will be missing from the logged text.
     */
    override fun toString(): String =
        "Data(ralmeRixConfirmation=$ralmeRixConfirmation, confirmationItems=$confirmationItems, " +
            "shouldShowSuccessDialog=$shouldShowSuccessDialog, isContractConfirmed=$isContractConfirmed, " +
            "isSubmitButtonEnabled=$isSubmitButtonEnabled, isSubmitting=$isSubmitting, " +
            "isRefreshing=$isRefreshing, error=$error)"
}
