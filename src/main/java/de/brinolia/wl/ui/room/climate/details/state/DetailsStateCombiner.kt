/*
 * Merges the refresh outcome, the selected tab, the submit status and the selected day into one
 * room-climate details state, with the refresh mode choosing the variant.
 */
package de.brinolia.wl.ui.room.climate.details.state

import app.climate.DayData
import app.climate.RoomClimateData
import app.climate2.RoomClimateTab2
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.ErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

object DetailsStateCombiner {

    /**
     * The parameter order matches the four flows combined in RoomClimateDetailsViewModel. Loading
     * gives the initial state and a refresh error gives the error state. With data, the tab and
     * day pass through unchanged, a submit error outranks refresh.error, and refresh.data must be
     * RoomClimateData or the cast throws.
     */
    fun combine(
        refresh: LoadingMode,
        tabType: RoomClimateTab2,
        submit: SubmitMode,
        dayData: DayData?
    ): DetailsState = when (refresh) {
        is RefreshLoading -> DetailsInitialState.INSTANCE

        is RefreshErrorState -> RoomClimateDetailsErrorState(refresh.reason)

        is RefreshData -> RoomClimateDetailsDataState(
            roomClimateData = refresh.data as RoomClimateData,
            roomClimateTabType = tabType,
            selectedDayData = dayData,
            isSubmitting = submit is SubmitRunning,
            isRefreshing = refresh.isLoading,
            errorReason = when (submit) {
                is ErrorState -> submit.reason
                else -> refresh.error
            }
        )
    }
}
