/*
 * Turns the refresh mode, the submit mode and one flag into the single RatingState the rating
 * screen draws.
 */
package de.brinolia.wl.ui.app.rating.state

import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshMode
import de.brinolia.wl.ui.common.loading.submit.SubmitInProgress
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import app.feedback.AppRatingInfo

internal class RatingStateCombiner : suspend (LoadingMode, SubmitMode, Boolean) -> RatingState {
    /**
     * The submit mode is checked first. While a choice is submitted, the refresh state is ignored and
     * RatingStateSubmit is returned.
     */
    override suspend operator fun invoke(hotState : LoadingMode, hotState2 : SubmitMode, hotState3 : Boolean): RatingState = if(hotState2 is SubmitInProgress) {
        RatingStateSingletonB.INSTANCE
    } else {
        // When no submit is running, the refresh mode decides the state. RefreshMode gives
        // RatingStateSingletonA, the same value RatingViewModel shows before the first emission.
        when(hotState) {
            is RefreshMode -> {
                RatingStateSingletonA.INSTANCE
            }
            is RefreshData ->{
                // The refresh isLoading becomes isLoading, while the third input becomes
                // shouldShowAppRatingDialog. For example, RefreshData with isLoading false and a
                // flag of true yields a data state with the dialog shown. Data that is not
                // AppRatingInfo throws.
                RatingStateData(appRatingInfo = hotState.data as AppRatingInfo,isLoading = hotState.isLoading, shouldShowAppRatingDialog =  hotState3)
            }
        }
    }
}
