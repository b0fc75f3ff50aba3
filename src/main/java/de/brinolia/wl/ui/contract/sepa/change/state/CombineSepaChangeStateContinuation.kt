/*
 * Maps the form update, refresh mode and submit mode to one state of the SEPA change screen. The
 * refresh mode picks the branch: loading yields the idle singleton and a refresh error yields an
 * error state. Only loaded data builds a full data state, in which the submit mode sets the
 * submitting flag and error reason, and the form's contract selections set the button and check
 * flags.
 */
package de.brinolia.wl.ui.contract.sepa.change.state

import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import form.ContractFormUpdate
import app.sepa.SepaChangeContract

/**
 * Final combiner function that emits the final state wrappers for the SEPA change screen.
 */
class CombineSepaChangeStateContinuation {
    /**
     * Maps the form, refresh and submit states to the state of the SEPA change screen.
     */
    suspend operator fun invoke(
        formUpdate: ContractFormUpdate,
        refreshMode: LoadingMode,
        submitMode: SubmitMode,
        dialogDescription: String,
        shouldShowSuccessDialog: Boolean,
    ): ContractSepaChangeStateMarker = when (refreshMode) {
        is RefreshLoading -> ContractSepaChangeIdleState.INSTANCE
        is RefreshErrorState -> SepaChangeErrorState(reason = refreshMode.reason)
        is RefreshData -> {
            // Only a submit error carries a reason; any other submit mode leaves errorReason null.
            val tempReason = when (submitMode) {
                is ErrorState -> submitMode.reason
                else -> null
            }

            val selections = formUpdate.formData.contractSelections
            // Needs active selection and at least one true value, so {A=false, B=true} gives true
            // and an empty map gives false.
            val isAnyContractChecked = formUpdate.isSelectionActive && selections.isNotEmpty()
                && selections.values.any(true::equals)
            // The isNotEmpty check makes an empty map false, although all() on an empty collection
            // is true.
            val isAllContractsChecked = selections.isNotEmpty() && selections.values.all(true::equals)
            // For example, {A=true, B=false} gives {A}.
            val checkedContracts = selections
                /* Filter out all entries that are not true */
                .filterValues { true == it }
                /* Keys are our contract ids */
                .keys

            SepaChangeDataState(
                validatedForm = formUpdate,
                contracts = refreshMode.data as List<SepaChangeContract>,
                successDialogDescription = dialogDescription,
                shouldShowSuccessDialog = shouldShowSuccessDialog,
                isSubmitButtonEnabled = isAnyContractChecked,
                isAllContractsChecked = isAllContractsChecked,
                checkedContracts = checkedContracts,
                isRefreshing = refreshMode.isLoading,
                isSubmitting = (submitMode is SubmitRunning),
                errorReason = tempReason,
            )
        }
    }
}
