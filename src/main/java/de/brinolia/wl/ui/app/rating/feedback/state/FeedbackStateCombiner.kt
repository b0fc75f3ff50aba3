/*
 * Builds the feedback screen's one state from the page load, the submit button and the input form.
 * The page load's mode picks the state. Once data is there, Data is filled from the input
 * selection and flags. The class wraps the function as a suspending combine step whose third input
 * arrives untyped.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import feedbackinput.FeedbackInputState
import app.feedback.FeedbackDetail

/**
 * The when has no else branch, so each LoadingMode subtype must be matched; while loading, the
 * other two inputs are ignored.
 */
internal fun feedbackStateCombiner(
    feedbackPageState: LoadingMode,
    submitButtonState: SubmitMode,
    inputState: FeedbackInputState
): FeedbackState = when (feedbackPageState) {
        is RefreshLoading -> FeedbackStateSingleton.INSTANCE

        is RefreshErrorState -> Error(reason = feedbackPageState.reason)

        is RefreshData -> {
            // A submit error outranks the page error: submit reason A and page error B give A, and
            // with no submit error B is shown, which may be null.
            val errorReason =
                if (submitButtonState is ErrorState) submitButtonState.reason else feedbackPageState.error
            // The page data must be a FeedbackDetail or the cast throws; isSubmitting is true only
            // for SubmitRunning.
            Data(
                feedbackDetail = feedbackPageState.data as FeedbackDetail,
                currentSelectedFeedbackItem = inputState.selection.selectedItem,
                feedbackInputText = inputState.selection.inputText,
                showFeedbackInputField = inputState.showInputField,
                isSubmitButtonEnabled = inputState.isSubmitEnabled,
                errorReason = errorReason,
                isRefreshing = feedbackPageState.isLoading,
                isSubmitting = submitButtonState is SubmitRunning,
            )
        }
    }

/** [feedbackStateCombiner] as the combine step of the view model (the input state arrives from the merged form flow untyped). */
internal class FeedbackStateCombiner : suspend (LoadingMode, SubmitMode, Any?) -> FeedbackState {
    /**
     * Any input that is not a FeedbackInputState fails this cast.
     */
    override suspend fun invoke(feedbackPageState: LoadingMode, submitButtonState: SubmitMode, inputState: Any?): FeedbackState =
        feedbackStateCombiner(feedbackPageState, submitButtonState, inputState as FeedbackInputState)
}
