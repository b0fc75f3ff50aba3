/*
 * Holds everything the SEPA form screen renders once data has loaded: the validated form, dialog
 * texts taken from the navigation arguments, display flags and an optional submit error.
 * CombineStateLambda builds it only in the branch for loaded refresh data.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import form.sepa.ValidatedContractConclusionSepaPaymentForm

data class ContractConclusionFormState(
    val validatedForm: ValidatedContractConclusionSepaPaymentForm,
    val dialogTitle: String?,
    val dialogDescription: String?,
    val shouldObfuscateIban: Boolean,
    val isNewInputForm: Boolean,
    val isRefreshing: Boolean,
    val isSubmitting: Boolean,
    val shouldShowDialog: Boolean,
    val error: LoadingState?,
) : ConclusionState {
    /**
     * Prints with the label Data instead of the class name and lists every field in declaration
     * order.
     */
    override fun toString(): String =
        "Data(validatedForm=$validatedForm, dialogTitle=$dialogTitle, dialogDescription=$dialogDescription, " +
            "shouldObfuscateIban=$shouldObfuscateIban, isNewInputForm=$isNewInputForm, isRefreshing=$isRefreshing, " +
            "isSubmitting=$isSubmitting, shouldShowDialog=$shouldShowDialog, error=$error)"
}
