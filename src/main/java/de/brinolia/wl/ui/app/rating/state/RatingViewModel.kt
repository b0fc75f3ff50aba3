/*
 * Drives the app rating screen. The refresh controller loads the app rating and hands every marker
 * to LoadingStateCollector, which may navigate up or set isLoading. The submit holder works from
 * the chosen Feedback in appRatingState. uiState merges the refresh state, the submit state and
 * isLoading through RatingStateCombiner, and starts at RatingStateSingletonA.INSTANCE.
 */
package de.brinolia.wl.ui.app.rating.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.UiScreens
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.onEach
import app.lambda.DispatchLambda
import refresh.AppHelpers
import app.rating.Feedback
import app.rating.NeutralFeedback

import documents.DocumentRepository

import de.brinolia.wl.functionality.app.rating.AppRatingDependencies
import de.brinolia.wl.functionality.app.rating.FeedbackRatingDependencies

import kotlinx.coroutines.flow.L0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class RatingViewModel(
    val ratingRepository: AppRatingDependencies,
    val ratingSettings: FeedbackRatingDependencies,
    val reviewManager: DocumentRepository,
    val navigator : NavigationEvents
) : ViewModel() {

    val isLoading : MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts as NeutralFeedback until the screen stores another choice.
     */
    val appRatingState  : MutableStateFlow<Feedback> = MutableStateFlow(NeutralFeedback())

    private val refreshController =
        AppHelpers.createRefreshController(this) { ratingRepository.loadAppRating().onEach(LoadingStateCollector(this)::invoke) }

    val submitLoadingState = UiScreens.newSubmitLoadingStateWithParams(this,appRatingState, DispatchLambda(this, 14))

    private val combiner = RatingStateCombiner()

    /**
     * Declared after its inputs because property initializers run top to bottom.
     */
    val uiState: StateFlow<RatingState> = combine(
        refreshController.state,
        submitLoadingState.state,
        isLoading,
        combiner
    ).stateIn(
        viewModelScope,
        L0_2.b,
        RatingStateSingletonA.INSTANCE
    )

}
