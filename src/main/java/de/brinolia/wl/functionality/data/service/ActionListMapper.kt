/*
 * Converts API request actions into action DTOs, one per entry and in the same order. invoke lets
 * a loading call hand over its untyped body, which is cast to a list before mapping.
 */
package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestAction
import request.dto.RequestActionDto

class ActionListMapper : suspend (Any) -> Any {
    fun map(
        actions: List<ApiRequestAction>
    ) =
        actions.map {
            // All six fields are copied under the same names, with nothing filtered or defaulted.
            RequestActionDto(
                hasSubmit = it.hasSubmit,
                generatePdf = it.generatePdf,
                info = it.info,
                infoHeader = it.infoHeader,
                todoId = it.todoId,
                formId = it.formId
            )
        }

    /** The mapping as the loading calls hand the body over. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(body: Any): Any = map(body as List<ApiRequestAction>)
}
