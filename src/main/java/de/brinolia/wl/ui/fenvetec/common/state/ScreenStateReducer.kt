/*
 * Maps a FenveTecState and a SubmitMode to the state the screen shows. The untyped invoke casts
 * both arguments and hands them to the typed one, so an argument of the wrong type fails with
 * ClassCastException. A loaded item list always becomes ConfirmationSubmitted. Its
 * isContractConfirmed comes from the view model, and the submit mode sets isSubmitting and the
 * error item.
 */
package de.brinolia.wl.ui.fenvetec.common.state

import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState

/**
 * Helper class to encapsulate the state reduction logic.
 */
class ScreenStateReducer(private val viewModel: FenveTecViewModel) : suspend (Any?, Any?) -> Any? {
    /**
     * Returns Any, so callers must cast the result. The initial state maps to
     * FenveTecNoneState and a load failure to ContactStore with the same reason.
     */
    override suspend fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as FenveTecState, p2 as SubmitMode)

    /**
     * Any state or mode without a branch throws NoWhenBranchMatchedException, so each new
     * FenveTecState or SubmitMode subtype needs a branch here.
     */
    operator fun invoke(state: FenveTecState, submitMode: SubmitMode): Any {
        return when (state) {
            FenveTecInitialState.INSTANCE -> FenveTecNoneState.INSTANCE
            is LoadFailure -> ContactStore(state.reason)
            is FenveTecItemsState -> when (submitMode) {
                // Only ErrorState fills item, with its reason. For example,
                // SubmitInProgress.INSTANCE with three items gives those three items, item null
                // and isSubmitting false.
                SubmitInProgress.INSTANCE ->  ConfirmationSubmitted(
                    confirmationItems = state.items,
                    item = null,
                    isContractConfirmed = viewModel.isContractConfirmed(state.items),
                    isSubmitting = false

                )
                // This is the only branch that sets isSubmitting to true.
                SubmitRunning -> ConfirmationSubmitted(
                    confirmationItems = state.items,
                    item = null,
                    isContractConfirmed = viewModel.isContractConfirmed(state.items),
                    isSubmitting = true
                )
                is ErrorState -> ConfirmationSubmitted(
                    confirmationItems = state.items,
                    item = submitMode.reason,
                    isContractConfirmed = viewModel.isContractConfirmed(state.items),
                    isSubmitting = false
                )
                is SuccessState -> ConfirmationSubmitted(
                    confirmationItems = state.items,
                    item = null,
                    isContractConfirmed = viewModel.isContractConfirmed(state.items),
                    isSubmitting = false

                )
                else -> throw NoWhenBranchMatchedException()

            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
