/*
 * Wraps a downstream FlowCollector of loading markers for the edit view model. On LoadingSuccess
 * it casts the payload to an Advertisement and copies its fields into both the owner's
 * advertisementsState snapshot and its editable categories before forwarding a new LoadingSuccess.
 * Errors and LoadingNone pass through unchanged.
 */
package de.brinolia.wl.ui.district.state

import app.advertisement.Advertisement
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class FilteringLoadingStateCollector(
    private val upstream: FlowCollector<LoadingMarker>,
    private val owner: EditDistrictAdvertisementViewModel,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        // Used as an expression without else, this when must cover every LoadingMarker subtype, so
        // a new subtype needs a branch here.
        val result:LoadingMarker =  when (value) {
            is ErrorResult, is LoadingNone -> value
            is LoadingSuccess -> {
                val advertisement = value.data as Advertisement
                // Both flows get the same list, so right after a load the form counts as unchanged
                // and onEventHandled yields false.
                owner.advertisementsState.update { advertisement.fields }
                owner.categories.update { advertisement.fields }
                LoadingSuccess(advertisement)
            }

        }
        upstream.emit(result)
    }
}
