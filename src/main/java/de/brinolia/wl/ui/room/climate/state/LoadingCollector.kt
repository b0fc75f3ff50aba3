package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val navigator: NavigationEvents
) : FlowCollector<LoadingMarker> {
    override suspend fun emit(value: LoadingMarker) {
        // Only LoadingEvent markers act, each navigating up once; all others are dropped.
        if (value is LoadingEvent) {
            navigator.navigateUp()
        }
    }
}
