/*
 * Reduces the refresh state, the submit state and the submitting flag to one ClimateState for the
 * screen.
 */
package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.room.climate.RoomClimateStateMarker

object StateCombiner {
    suspend operator fun invoke(
        refresh: LoadingMode,
        submit: SubmitMode,
        submitting: Boolean
    ): ClimateState =
        when (refresh) {
            is RefreshLoading -> ClimateDefaultState.instance

            is RefreshErrorState -> ErrorState(refresh.reason)
            is RefreshData -> ClimateData(
                (refresh.data as RoomClimateStateMarker),
                submitting,
                refresh.isLoading,
                submit is SubmitRunning,
                refresh.error
            )
        }
}
