package de.brinolia.wl.functionality.room.climate.data.room.climate.api

import kotlinx.coroutines.flow.MutableSharedFlow

class RoomClimateDataSource(val roomClimateApi: RoomClimateApi) {

    /**
     * A replay of one with an initial value means late subscribers still get a signal.
     */
    val stateFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }
    val eventFlow = MutableSharedFlow<Unit>(1).apply { tryEmit(Unit) }

    /** The area info's reload signal (a consent submit emits it): [stateFlow]. */
    val refreshFlow: MutableSharedFlow<Unit> get() = stateFlow

    /** The apartment climate's reload signal: [eventFlow]. */
    val climateFlow: MutableSharedFlow<Unit> get() = eventFlow
}
