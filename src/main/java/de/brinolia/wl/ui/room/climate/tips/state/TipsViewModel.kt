/*
 * Holds the climate tips screen state. The configured slides are combined with a mutable page
 * index into a StateFlow that starts eagerly in viewModelScope, so each index change yields a new
 * TipsScreenState.
 */
package de.brinolia.wl.ui.room.climate.tips.state

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import app.navigation.NavigationEvents
import ui.roomclimate.RoomClimateTipsConfig

class TipsViewModel(
    roomClimateTipsConfig: RoomClimateTipsConfig,
    val navigator: NavigationEvents,
) : ViewModel() {

    /**
     * Setting this rebuilds state with the new index, while the slides stay fixed after
     * construction.
     */
    val pageIndex = MutableStateFlow(0)

    /**
     * Until combine first emits, this holds ClimateTipsDefaultState.instance.
     */
    val state: StateFlow<ClimateTipsState> =
        combine(flowOf(roomClimateTipsConfig.dataTipsSlides), pageIndex) { slides, index ->
            TipsStateBuilder.buildTipsState(slides, index)
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, initialValue = ClimateTipsDefaultState.instance)
}
