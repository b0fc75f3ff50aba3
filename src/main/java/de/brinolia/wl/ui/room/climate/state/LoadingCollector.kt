package de.brinolia.wl.ui.room.climate.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import app.navigation.NavigationEvents
import kotlinx.coroutines.flow.FlowCollector

class LoadingCollector(
    private val navigator: NavigationEvents
) : FlowCollector<LoadingMarker>, suspend (LoadingMarker) -> Unit {
    /** The form the climate view model's submit chain builds it in (ClimateFlowProvider: the continuation slot R8 left). */
    constructor(viewModel: ClimateViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel.navigator)

    /** Each value of the chain it follows (K_2's onEach). */
    override suspend fun invoke(value: LoadingMarker) = emit(value)

    override suspend fun emit(value: LoadingMarker) {
        // Only LoadingEvent markers act, each navigating up once; all others are dropped.
        if (value is LoadingEvent) {
            navigator.navigateUp()
        }
    }
}
