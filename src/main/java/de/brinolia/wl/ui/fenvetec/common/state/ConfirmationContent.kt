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

    /**
     * The same eight values in the same order, under the names the rent adjustment's combiner gives them:
     * the loaded confirmation, its items, the success dialog (the contract was signed), whether it was signed
     * before (the screen's argument), the submit button's state and the two loaders' flags, the error.
     */
    constructor(
        data: Any?,
        fields: List<RalmeRixConfirmationItem>,
        isContractSigned: Boolean,
        finishedFlow: Boolean,
        isCompleted: Boolean,
        isSubmitEnabled: Boolean,
        isLoading: Boolean,
        error: LoadingState?,
    ) : this(data as RalmeRixConfirmation, fields, isContractSigned, finishedFlow, isCompleted, isSubmitEnabled, isLoading, error)
}
