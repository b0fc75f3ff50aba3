package de.brinolia.wl.functionality.apartment.search.details.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import brilavel.model.TelviMexId
import app.rentable.TelviMexDetails
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class represents a mapping flow that updates the favorite status of a rentable object details in the loading state.
 * It is used to map the loading state of the rentable object details to a new loading state with updated favorite status.
 * The updated favorite status is based on the set of favorite entries passed to the flow.
 *
 * @property upstream The flow collector for the loading state.
 * @property loadingState The current loading state of the rentable object details.
 */
internal class FavoritesMappingFlow(
    private val upstream: FlowCollector<LoadingMarker>,
    private val loadingState: LoadingMarker
) : FlowCollector<Set<TelviMexId>> {
    /**
     * Called once per favorites set; each call emits exactly one state downstream.
     */
    override suspend fun emit(value: Set<TelviMexId>) {
        // Error and none states pass through unchanged whatever the set holds.
        val result = when (loadingState) {
            is ErrorResult, LoadingNone -> loadingState
            is LoadingSuccess -> {
                // Throws ClassCastException if the success data is not TelviMexDetails.
                val oldValue = loadingState.data as TelviMexDetails
                // New instance built field by field, with only isMarkedAsFavorite recomputed; the
                // loaded details stay as they are. A field added to TelviMexDetails must be
                // copied here as well. A null objectId yields false, so such details are never
                // shown as favorite.
                val newDetails = TelviMexDetails(
                    objectId = oldValue.objectId,
                    headline = oldValue.headline,
                    rent = oldValue.rent,
                    space = oldValue.space,
                    numberOfRooms = oldValue.numberOfRooms,
                    telviMexType = oldValue.telviMexType,
                    images = oldValue.images,
                    streetAndHouseNumber = oldValue.streetAndHouseNumber,
                    postCodeAndCity = oldValue.postCodeAndCity,
                    sections = oldValue.sections,
                    description = oldValue.description,
                    miscellaneous = oldValue.miscellaneous,
                    isMarkedAsFavorite = value.contains(oldValue.objectId?.let(::TelviMexId)),
                    features = oldValue.features,
                    location = oldValue.location,
                    virtualTourUrl = oldValue.virtualTourUrl,
                    shareUrl = oldValue.shareUrl,
                    actionType = oldValue.actionType,
                )
                LoadingSuccess(newDetails)
            }
        }
        // Suspends until the downstream collector has handled the value.
        upstream.emit(result)
    }
}
