/*
 * Maps API catalog entries to catalog DTOs one for one, keeping list order, so an empty list gives
 * an empty list.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestCatalogEntry
import request.dto.RequestCatalogDto

class CatalogEntryMapper {
    fun map(
        catalogEntries: List<ApiRequestCatalogEntry>
    ) =
        catalogEntries.map {
            RequestCatalogDto(
                objLevel = it.objLevel,
                objId = it.objId,
                objPosition = it.objPosition,
                caption = it.caption,
                answer = it.choice,
                objIdHeader = it.objIdHeader,
                todoId = it.todo
            )
        }
}
