/*
 * Folds the draft text, the refresh mode and three submit modes into one screen event. A refresh
 * error gives ConversationErrorState and loading gives NoConversationEvent.instance. Loaded data
 * gives ConversationDataState, titled with the participant's display name. A succeeding first
 * submit also resets the view model's loadingState, whatever the refresh mode.
 */
package de.brinolia.wl.ui.district.chat.conversation

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.common.loading.submit.SuccessState

class ConversationStateCombiner(val viewModel: ConversationViewModel)
    : suspend (String, LoadingMode, SubmitMode, SubmitMode, SubmitMode) -> Any {
    override suspend fun invoke(input: String, refresh: LoadingMode, firstSubmit: SubmitMode, secondSubmit: SubmitMode, thirdSubmit: SubmitMode): Any {
        // The reset runs on every call while firstSubmit stays a SuccessState, before the refresh
        // mode is examined.
        if ((firstSubmit is SuccessState)) {
            viewModel.loadingState.reset()
        }
        return when (refresh) {
            is RefreshErrorState -> ConversationErrorState(refresh.reason)
            RefreshLoading -> NoConversationEvent.instance
            is RefreshData -> {
                // A submit error takes precedence over the refresh error
                val error = if ((firstSubmit is ErrorState)) {
                    firstSubmit.reason
                } else if ((secondSubmit is ErrorState)) {
                    secondSubmit.reason
                } else if ((thirdSubmit is ErrorState)) {
                    thirdSubmit.reason
                } else {
                    refresh.error
                }
                // Any one submit in progress is enough to mark the screen as submitting.
                val isSubmitting = firstSubmit is SubmitInProgress || secondSubmit is SubmitInProgress
                        || thirdSubmit is SubmitInProgress
                // The list cast is not checked at runtime, so elements are only typed as Message
                // when they are read.
                @Suppress("UNCHECKED_CAST") ConversationDataState(viewModel.arguments.participantDisplayName, input, refresh.data as List<message.Message>, refresh.isLoading,
                        isSubmitting, error)
            }
        }
    }
}
