/*
 * Sits between the refresh controller's flow and ListStateHolder's flow builder, emitting one
 * screen state for each loading mode it receives.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import app.climate.RoomsSensorData
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.refresh.RefreshData
import de.brinolia.wl.ui.common.loading.refresh.RefreshErrorState
import de.brinolia.wl.ui.common.loading.refresh.RefreshLoading
import kotlinx.coroutines.flow.FlowCollector

/** Maps [LoadingMode] to list UI state. */
class StateMappingCollector(
    private val upstream: FlowCollector<SensorListDataState>
) : FlowCollector<LoadingMode> {
    /**
     * The when has no else, so these three cases must cover every LoadingMode. A refresh that
     * still has data stays Data, with isRefreshing set and any error carried alongside. First
     * loading shows the same default state that ListStateHolder starts with.
     */
    override suspend fun emit(value: LoadingMode) =
        upstream.emit(
            when (value) {
                is RefreshLoading -> SensorListDataDefaultState.instance
                is RefreshData ->
                    Data(
                        roomsSensorDataList = value.data as List<RoomsSensorData>,
                        isRefreshing = value.isLoading,
                        errorReason = value.error,
                    )

                is RefreshErrorState -> Error(value.reason)
            }
        )
}
