/*
 * Holds the feedback screen's state. The editable form lives in ratingState, and a derived flow of
 * it feeds both the submit holder and the screen state. A refresh controller loads feedback detail
 * from the repository. uiState merges the refresh state, the submit state and the derived form
 * flow through FeedbackStateCombiner, and shows FeedbackStateSingleton.INSTANCE until the first
 * combined value arrives.
 */
package de.brinolia.wl.ui.app.rating.feedback.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.y_2

import app.ViewModelUtils
import app.navigation.NavigationEvents
import app.lambda.DispatchLambda
import refresh.AppHelpers

import de.brinolia.wl.functionality.app.rating.AppRatingSubmitDependencies
import de.brinolia.wl.functionality.app.rating.ReasonRatingDependencies
import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import de.brinolia.wl.ui.common.loading.submit.SubmitFlowHolder

import feedbackform.FeedbackFormState

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FeedbackViewModel(
    val ratingRepository: AppRatingSubmitDependencies,
    val appRatingPreferences: ReasonRatingDependencies,
    val navigator: NavigationEvents
) : ViewModel() {
    /**
     * This is public and mutable so the screen can write form edits into it; both form values
     * start as null.
     */
    val ratingState: MutableStateFlow<FeedbackFormState> =
        MutableStateFlow(FeedbackFormState(null, null))

    private val mappedRatingState =
        y_2(ratingState, 5)

    val refreshLoadingState: RefreshController =
        AppHelpers.createRefreshController(this) { ratingRepository.loadFeedbackDetail() }
    /**
     * The submit holder is given mappedRatingState rather than the raw ratingState flow. It starts on
     * SubmitInProgress: SubmitRunning is the mode of a running call, which the screen shows as saving.
     */
    val submitLoadingState: SubmitFlowHolder =
        ViewModelUtils.newSubmitLoadingStateWithParams(this, mappedRatingState, DispatchLambda(this, 13))

    private val combiner = FeedbackStateCombiner()

    /**
     * Kotlin runs property initializers in declaration order, so this must stay below the four
     * inputs it reads; moved higher, combine would receive unset fields.
     */
    val uiState: StateFlow<FeedbackState> = combine(
        refreshLoadingState.state,
        submitLoadingState.state,
        mappedRatingState,
        combiner
    ).stateIn(
        viewModelScope,
        L0_2.b,
        FeedbackStateSingleton.INSTANCE
    )
}
