/*
 * Turns one location-search event into exactly one loading state on the given collector. A
 * location command stores its coordinates in the repository's local data source before signalling
 * success. The none command emits LoadingNone, and the constants and reset commands both emit an
 * unspecified error.
 */
package de.brinolia.wl.functionality.apartment.search.search

import brilavel.model.GeoPoint
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry
import kotlinx.coroutines.flow.FlowCollector
import locationstate.SearchCommandConstants
import locationstate.SearchCommandNone
import locationstate.SearchCommandReset
import locationstate.SearchEvent
import locationstate.SearchLocationCommand

class LoadingStateHandler(private val dependencies: LocationSearchDependencies) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, event: SearchEvent) {
        when (event) {
            SearchCommandNone -> collector.emit(LoadingNone)
            is SearchCommandConstants ->
                collector.emit(ErrorResult(UnspecifiedError()))
            is SearchLocationCommand -> {
                val point = GeoPoint(event.latitude, event.longitude)
                // The local data source must be an AdapterRegistry, or the cast throws
                // ClassCastException before anything is emitted.
                val localRepo = dependencies.brilaVelSearchRepository.localDataSource
                (localRepo as AdapterRegistry).updateLocation(point)
                // Emitted only after updateLocation returns, so collectors see success once the
                // new point is stored.
                collector.emit(LoadingSuccess(Unit))
            }
            is SearchCommandReset -> collector.emit(ErrorResult(UnspecifiedError()))
        }
    }
}
