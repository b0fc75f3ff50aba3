/*
 * Draws the additional-costs tutorial video screen. AdditionalCostsScreen collects the view
 * model's uiState with lifecycle awareness, chooses what back press does, and passes the state and
 * view-model method references to AdditionalCostsContent. That content derives an error reason and
 * loading flag for ContentRow and fades the player controls and the chapter list in and out. The
 * tween specs set the fade and slide timings.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.D_2
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.unit.IntOffset
import androidx.hilt.navigation.compose.hiltViewModel
import backpress.BackPressHandler
import content.ContentRow
import content.rememberLoadingState
import de.brinolia.wl.functionality.contract.additional.cost.entities.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoDataState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoErrorState
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.TutorialVideoLoadingState
import lifecycle.collectAsStateWithLifecycle

/**
 * Fast variants last 100 ms, a third of the slow ones, with the same easing curve.
 */
val fastFadeSpec = tween<Float>(durationMillis = 100, easing = D_2.d)
val fastSlideSpec = tween<IntOffset>(durationMillis = 100, easing = D_2.d)

/**
 * Slow 300 ms timings; the player controls and the chapter list both fade in and out with
 * slowFadeSpec.
 */
val slowFadeSpec = tween<Float>(durationMillis = 300, easing = D_2.d)
val slowSlideSpec = tween<IntOffset>(durationMillis = 300, easing = D_2.d)

@Composable
fun AdditionalCostsContent(
    screenState: AdditionalCostsAction,
    onControllerClick: () -> Unit,
    onSwitchControllersVisibility: () -> Unit,
    onChapterClick: (AdditionalCostsTutorialChapter) -> Unit,
    onChapterListClick: () -> Unit,
    onNextChapterClick: () -> Unit,
    onSeekBarPositionChange: (Long) -> Unit,
    onVideoEnded: () -> Unit,
    onNavIconClick: () -> Unit,
) {
    // Loading has no error, an error state gives its reason, and a data state passes on any error
    // it kept; any other state type also yields null.
    val errorReason = when (screenState) {
        is TutorialVideoLoadingState -> null
        is TutorialVideoErrorState -> screenState.reason
        is TutorialVideoDataState -> screenState.errorReason
        else -> null
    }

    // isLoading is true only for TutorialVideoLoadingState, so error and data states both pass
    // false here.
    ContentRow(
        backgroundColor = r_2.b,
        errorReason = rememberLoadingState(errorReason),
        isLoading = screenState is TutorialVideoLoadingState
    ) {
        // video player
        AnimatedVisibility(
            visible = screenState.isControllersVisible,
            enter = fadeIn(slowFadeSpec),
            exit = fadeOut(slowFadeSpec)
        ) {
            // videoUrl is null unless the state is data; tapping the player toggles controller
            // visibility, while the play button goes to onControllerClick.
            ControllerThumbnail(
                videoUrl = (screenState as? TutorialVideoDataState)?.videoUrl,
                mediaController = adaptAdditionalCostsControllerState(
                    screenState = screenState,
                    onSeekBarPositionChange = onSeekBarPositionChange,
                    onVideoEnded = onVideoEnded,
                ),
                onAdditionalCostsTutorialControllerClick = onSwitchControllersVisibility,
                onAdditionalCostsTutorialBackClick = onNavIconClick,
                onAdditionalCostsTutorialChapterListClick = onChapterListClick,
                onAdditionalCostsTutorialPlayClick = onControllerClick,
                onAdditionalCostsTutorialNextClick = onNextChapterClick,
            )
        }

        // chapter list
        AnimatedVisibility(
            modifier = Modifier.navigationBarsPadding(),
            visible = (screenState as? TutorialVideoDataState)?.showChapterList == true,
            enter = fadeIn(slowFadeSpec),
            exit = fadeOut(slowFadeSpec)
        ) {
            // Outside a data state the list is empty, and it is only visible when a data state has
            // showChapterList set to true.
            ChapterList(
                chapters = (screenState as? TutorialVideoDataState)?.chapters.orEmpty(),
                onAdditionalCostsTutorialChapterClick = onChapterClick
            )
        }
    }
}

@Composable
fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel = hiltViewModel()) {
    val screenState by viewModel.uiState.collectAsStateWithLifecycle()
    // True only for a data state with its chapter list open; every other state counts as closed.
    val showChapters = (screenState as? TutorialVideoDataState)?.showChapterList == true

    // Back first closes an open chapter list through onForceHideChapters; only with the list
    // closed does it act like the navigation icon.
    BackPressHandler(
        onBack = when (showChapters) {
            true -> viewModel::onForceHideChapters
            false -> viewModel::onNavIconClick
        }
    )

    // The chapter-list button maps to onChaptersClick, while tapping a single chapter maps to
    // onChapterClick.
    AdditionalCostsContent(
        screenState = screenState,
        onControllerClick = viewModel::onControllerClick,
        onSwitchControllersVisibility = viewModel::onSwitchControllersVisibility,
        onChapterClick = viewModel::onChapterClick,
        onChapterListClick = viewModel::onChaptersClick,
        onSeekBarPositionChange = viewModel::onSeekBarPositionChange,
        onNextChapterClick = viewModel::onNextChapterClick,
        onVideoEnded = viewModel::onVideoEnded,
        onNavIconClick = viewModel::onNavIconClick
    )
}
