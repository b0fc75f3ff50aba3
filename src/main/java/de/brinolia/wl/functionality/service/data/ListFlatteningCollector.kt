/*
 * Replaces the data of a successful marker with the result of groupParsedForms applied to it as a
 * list of request forms, forwards all other markers unchanged, and emits once downstream for each
 * incoming marker.
 */
package de.brinolia.wl.functionality.service.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import form.model2.RequestForm
import kotlinx.coroutines.flow.FlowCollector
import parsing.groupParsedForms

internal class ListFlatteningCollector(
    private val downstream: FlowCollector<LoadingMarker>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newData = if (value is LoadingSuccess) {
            LoadingSuccess((value.data as List<RequestForm>).groupParsedForms())
        } else {
            value
        }
        downstream.emit(newData)
    }
}
