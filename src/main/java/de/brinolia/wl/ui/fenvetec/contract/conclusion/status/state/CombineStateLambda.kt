/*
 * Turns one snapshot of the SEPA screen's six combined inputs into a single ConclusionState. The
 * refresh state picks the branch. Loading gives ContractConclusionDraftState, a refresh error
 * gives ContractConclusionErrorState, and loaded data gives a ContractConclusionFormState. That
 * form state is built from the validated form, the navigation arguments, the two flag flows, the
 * submit state and the account stored in the view model.
 */
package de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state

import contract.conclusion.args.ContractConclusionSepaPaymentScreenNavArgs
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoadingState
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitLoadingState
import form.sepa.ValidatedContractConclusionSepaPaymentForm

class CombineStateLambda(
    private val viewModel: ContractConclusionSepaViewModel,
) : suspend (Array<Any?>) -> ConclusionState {
    /**
     * Reads the array by position, so the casts only hold while the order matches the combine call
     * in ContractConclusionSepaViewModel: args, validated form, refresh state, submit state,
     * loadingFlow, submittingFlow. Reordering either side fails here with a ClassCastException.
     */
    override suspend fun invoke(value: Array<Any?>): ConclusionState {
        val navArgs = value[0] as ContractConclusionSepaPaymentScreenNavArgs
        val form = value[1] as ValidatedContractConclusionSepaPaymentForm
        val refreshMode = value[2] as RefreshLoadingState<*>
        val submitMode = value[3] as SubmitLoadingState<*>
        // Index 4 is loadingFlow, which starts true and is switched by onShowDialog and
        // onDialogDismiss.
        val shouldShowDialog = value[4] as Boolean
        // Index 5 is submittingFlow, which OldSepaUpdateLambda sets true when the loaded account
        // has a non-empty IBAN.
        val shouldObfuscateIban = value[5] as Boolean
        // The submit state only feeds isSubmitting and error, so a failed submit keeps the form on
        // screen with its reason; only a refresh error replaces the whole state.
        return when (refreshMode) {
            is RefreshLoading -> ContractConclusionDraftState
            is RefreshErrorState ->
                ContractConclusionErrorState(
                    reason = refreshMode.reason,
                )
            is RefreshData ->
                ContractConclusionFormState(
                    validatedForm = form,
                    dialogTitle = navArgs.dialogTitle,
                    dialogDescription = navArgs.dialogDescription,
                    shouldObfuscateIban = shouldObfuscateIban,
                    isNewInputForm =
                        with(viewModel.oldSepa) {
                            // True as soon as any one field differs from the loaded account. For
                            // example, if the user changes only the BIC while IBAN and owner still
                            // match, the result is true. Right after a prefill with non-null
                            // stored values, all three match and it is false.
                            bic != form.rawUserInput.bic ||
                                iban != form.rawUserInput.iban ||
                                accountOwner != form.rawUserInput.accountOwner
                        },
                    isRefreshing = refreshMode.isLoading,
                    isSubmitting = submitMode is SubmitRunning,
                    shouldShowDialog = shouldShowDialog,
                    error = (submitMode as? ErrorState)?.reason,
                )
        }
    }
}
