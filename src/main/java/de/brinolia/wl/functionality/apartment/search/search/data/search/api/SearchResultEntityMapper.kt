/*
 * Exposes the toEntity extension as a suspend function value, so it can be passed wherever a
 * suspending transform from ApiBrilaVelResult to the search-result payload is expected.
 */
package de.brinolia.wl.functionality.apartment.search.search.data.search.api

import de.brinolia.wl.functionality.apartment.search.search.data.search.api.model.ApiBrilaVelResult
import searchresult.SearchResultPayload as ApartmentSearchSearchResult
import searchmapping.toEntity

internal object SearchResultEntityMapper {

    // Suspend-adapted reference to the result mapper.
    val toEntityReference: suspend (ApiBrilaVelResult) -> ApartmentSearchSearchResult =
        ApiBrilaVelResult::toEntity

}
