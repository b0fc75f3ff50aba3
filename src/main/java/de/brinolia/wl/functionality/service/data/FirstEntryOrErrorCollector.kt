/*
 * On success, keeps only the first group that groupParsedForms builds from the request forms, and
 * forwards any other marker as it is.
 */
package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import form.model2.RequestForm
import kotlinx.coroutines.flow.FlowCollector
import parsing.groupParsedForms

internal class FirstEntryOrErrorCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newData = if (value is LoadingSuccess) {
            val firstResult = (value.data as List<RequestForm>)
                .groupParsedForms()
                .firstOrNull()

            // An empty grouping, as from an empty form list, turns the success into an error
            // carrying UnspecifiedError, so downstream never sees a success without a group.
            if (firstResult != null) LoadingSuccess(firstResult) else ErrorResult(UnspecifiedError())
        } else {
            value
        }
        downstream.emit(newData)
    }
}
