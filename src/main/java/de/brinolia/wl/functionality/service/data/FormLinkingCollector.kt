/*
 * Turns a successful list of action DTOs into request actions, each linked to the matching form
 * from the list given at construction, while other markers pass through unchanged.
 */
package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import request.dto.RequestActionDto
import form.model2.RequestAction
import form.model2.RequestForm
import kotlinx.coroutines.flow.FlowCollector

internal class FormLinkingCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val forms: List<RequestForm>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newData: LoadingMarker = if (value is LoadingSuccess) {
            // An action is dropped when any required field is null or no form matches, and with
            // several matching forms find takes the first. So a list whose form ids match nothing
            // still yields a LoadingSuccess, just with an empty list.
            val actions = (value.data as List<RequestActionDto>).mapNotNull { dto ->
                // An action without a form id never links to a form.
                val form = forms.find { dto.formId != null && it.id.formId == dto.formId }
                RequestAction(
                    hasSubmit = dto.hasSubmit ?: return@mapNotNull null,
                    generatePdf = dto.generatePdf ?: return@mapNotNull null,
                    info = dto.info ?: return@mapNotNull null,
                    infoHeader = dto.infoHeader ?: return@mapNotNull null,
                    todoId = dto.todoId ?: return@mapNotNull null,
                    form = form ?: return@mapNotNull null
                )
            }
            LoadingSuccess(actions)
        } else {
            value
        }
        downstream.emit(newData)
    }
}
