/*
 * Reacts to each marker from the app rating load. An ErrorResult, or a success whose rating type
 * is NOTHING, closes the screen. Any other success sets the view model's isLoading flag to true,
 * and RatingStateCombiner passes that flag on as shouldShowAppRatingDialog.
 */
package de.brinolia.wl.ui.app.rating.state

import app.feedback.AppRatingInfo
import app.feedback.AppRatingType
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.update

internal class LoadingStateCollector(
    private val viewModel: RatingViewModel
) {
    suspend operator fun invoke(hotState: LoadingMarker) {
        if(hotState is ErrorResult) {
            viewModel.navigator.navigateUp()
        }
        if(hotState is LoadingSuccess) {
            // Success data is cast to AppRatingInfo; other data types throw.
            if((hotState.data as AppRatingInfo).appRatingType==AppRatingType.NOTHING) {
                viewModel.navigator.navigateUp()
            } else {
                viewModel.isLoading.update { true }
            }
        }
    }
}
