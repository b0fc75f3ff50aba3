package de.brinolia.wl.functionality.data.service

import de.brinolia.wl.functionality.data.service.model.ApiRequestAction
import request.dto.RequestActionDto

class ActionListMapper {
    /**
     * One RequestActionDto per action, in the same order. An empty list gives an empty list.
     * Fields are copied one to one.
     */
    fun map(
        actions: List<ApiRequestAction>
    ) =
        actions.map {
            RequestActionDto(
                hasSubmit = it.hasSubmit,
                generatePdf = it.generatePdf,
                info = it.info,
                infoHeader = it.infoHeader,
                todoId = it.todoId,
                formId = it.formId
            )
        }
}
