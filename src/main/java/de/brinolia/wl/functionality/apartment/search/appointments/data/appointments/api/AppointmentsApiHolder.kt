package de.brinolia.wl.functionality.apartment.search.appointments.data.appointments.api

import kotlinx.coroutines.flow.MutableSharedFlow

class AppointmentsApiHolder(
    val api: AppointmentsApi
) {

    /**
     * Replay of one keeps the latest signal for collectors that subscribe later.
     */
    val refreshEvents = MutableSharedFlow<Unit>(1)

    /** [refreshEvents] under the name the merged dispatcher reads it. */
    val trigger: kotlinx.coroutines.flow.Flow<Unit> get() = refreshEvents

    init {
        // Emit an initial refresh signal so the first collector receives it.
        refreshEvents.tryEmit(Unit)
    }
}
