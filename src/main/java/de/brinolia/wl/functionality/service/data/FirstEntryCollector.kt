/*
 * Reduces a successful list of request forms to the first group produced by groupParsedForms, and
 * passes every other marker downstream unchanged.
 */
package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import form.model2.RequestForm
import kotlinx.coroutines.flow.FlowCollector
import parsing.groupParsedForms

internal class FirstEntryCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newData = if (value is LoadingSuccess) {
            val firstResult = (value.data as List<RequestForm>)
                .groupParsedForms()
                .firstOrNull()

            // When grouping yields nothing, for example from an empty form list, the success
            // becomes an error carrying UnspecifiedError rather than an empty success.
            if (firstResult != null) LoadingSuccess(firstResult) else ErrorResult(UnspecifiedError())
        } else {
            value
        }
        downstream.emit(newData)
    }
}
