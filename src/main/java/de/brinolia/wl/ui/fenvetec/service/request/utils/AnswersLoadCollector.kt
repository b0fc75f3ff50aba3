/*
 * Converts each loading marker into a catalog state for one ActionCategory key and emits it
 * downstream. On success, the root node under key is wrapped in a one-element
 * QuestionComponentState list, or an empty list if the key is absent. LoadingNone gives empty
 * CatalogData with its fourth flag true, and an error gives CatalogError.
 */
package de.brinolia.wl.ui.fenvetec.service.request.utils

import catalog.state.CatalogData
import catalog.state.CatalogError
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.push.api.PushApiHelpers
import kotlinx.coroutines.flow.FlowCollector
import form.model2.ActionCategory
import form.model2.RequestCatalogNode
import app.form.QuestionComponentState

class AnswersLoadCollector(
    val downstream: FlowCollector<Any?>,
    val key: ActionCategory,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Any value that is not a LoadingMarker fails this cast.
        val result = value as LoadingMarker
        val state: Any = when (result) {
            is LoadingSuccess -> {
                // Success data must be a map keyed by ActionCategory.
                val tree = result.data as Map<*, *>

                val root = tree[key] as RequestCatalogNode?
                val selected = root?.let { node ->
                    PushApiHelpers.singleItemList(QuestionComponentState(node, false))
                } ?: emptyList()
                CatalogData(key, selected, null, false, false)
            }
            LoadingNone -> CatalogData(key, emptyList(), null, true, false)
            is ErrorResult -> CatalogError(reason = result.reason)
        }

        // Exactly one state is emitted per incoming value, in the same order.
        downstream.emit(state)
    }
}
