/*
 * Turns the refresh controller's loading modes into the sensor list screen's state, and sends pull
 * to refresh back to the same controller. Each mode the controller emits goes through
 * StateMappingCollector into one StateFlow. Because of this, state and onRefresh always act on the
 * single controller given to the constructor.
 */
package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import de.brinolia.wl.ui.common.loading.refresh.RefreshController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents

/*********************************************************************************************
 * State Holder ðŸ—ºï¸
 *********************************************************************************************/

class ListStateHolder(
    scope: CoroutineScope,
    private val loadingRefresh: RefreshController,
    val navigator: NavigationEvents,
) {
    /**
     * Collection starts with the first subscriber and then runs until scope ends. Until the first
     * mode arrives, readers see the default state.
     */
    internal val state: StateFlow<SensorListDataState> =
        flow<SensorListDataState> { loadingRefresh.state.collect(StateMappingCollector(this)) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = SensorListDataDefaultState.instance,
            )


    /** Loads the list again (the screen's pull to refresh). */
    fun onRefresh() = loadingRefresh.refresh()
}
