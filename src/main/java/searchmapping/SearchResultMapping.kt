/*
 * Turns a search API result into one result page: the total match count plus each item mapped to a
 * rentable object.
 */
package searchmapping

import de.brinolia.wl.functionality.apartment.search.search.data.search.api.model.ApiBrilaVelResult
import mapping.toRentableObject
import searchresult.SearchResultPayload

fun ApiBrilaVelResult.toEntity(): SearchResultPayload =
    SearchResultPayload(totalCount = totalSearchResultCount, entities = items.map { it.toRentableObject() })
