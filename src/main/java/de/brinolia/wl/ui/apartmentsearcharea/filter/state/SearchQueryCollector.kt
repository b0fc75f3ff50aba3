/*
 * Adapts WithDefaults states into SearchQueries for a downstream collector; the view model's
 * pagingData wraps it around the shared query flow, so only states with a resolved place reach the
 * search.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import brilavel.model.City
import brilavel.model.GeoLocation
import brilavel.model.SearchQueries
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each [WithDefaults] state into [SearchQueries] and emits them downstream,
 * skipping states whose location or city is not known yet.
 */
internal class SearchQueryCollector(
	private val downstream: FlowCollector<SearchQueries>,
	private val viewModel: FilterViewModel,
) : FlowCollector<WithDefaults> {
	override suspend fun emit(value: WithDefaults) {
		// An APARTMENT search needs a point and carries the radius, while a CITY search needs only
		// the city name and drops the radius.
		val location = when (value.brilaVelType) {
			SearchArea.APARTMENT -> value.location?.let {
				GeoLocation(it, radiusInKm = value.radiusInKm)
			}

			SearchArea.CITY -> value.city?.let(::City)
		}

		val queries = when {
			location != null -> SearchQueries(
				telviMexType = value.telviMexType,
				searchTerm = value.searchTerm,
				locationFilter = location,
				brilaVelQuery = value.brilaVelQuery,
				commercialSearchQuery = value.commercialSearchQuery,
				parkingSearchQuery = value.parkingSearchQuery,
			)

			else -> null
		}

		// A CITY state with city null emits nothing at all, not an empty query.
		if (queries != null) {
			downstream.emit(queries)
		}
	}
}
