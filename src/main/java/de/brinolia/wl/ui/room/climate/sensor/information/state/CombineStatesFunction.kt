/*
 * Merges the refresh and submit loading modes into a single sensor-information screen state.
 */
package de.brinolia.wl.ui.room.climate.sensor.information.state

import app.climate.SensorDocument
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import de.brinolia.wl.ui.common.loading.submit.SubmitErrorState
import de.brinolia.wl.ui.common.loading.submit.SubmitRunning
import de.brinolia.wl.ui.common.loading.submit.SubmitMode

class CombineStatesFunction : suspend (LoadingMode, SubmitMode) -> SensorInformationState {
    override suspend operator fun invoke(refreshState: LoadingMode, submitState: SubmitMode): SensorInformationState {
        // The refresh mode picks the state kind: loading gives the default state, an error gives
        // ErrorState, and only data consults submitState.
        return when (refreshState) {
            is RefreshLoading ->  SensorInformationDefaultState.instance
            is RefreshErrorState -> ErrorState(refreshState.reason)
            is RefreshData -> {
                // A submit error wins, so a failed submit still shows even if the last refresh had
                // its own error; otherwise refreshState.error is kept, possibly null.
                val reason =  when (submitState) {
                    is SubmitErrorState -> submitState.reason
                    else -> refreshState.error
                }
                // The cast assumes data is a SensorDocument; isSubmitting is true only while
                // submit is SubmitRunning.
                DataState(
                    refreshState.data as SensorDocument,
                    submitState is SubmitRunning,
                    refreshState.isLoading,
                    reason
                )
            }
        }
    }
}
