/*
 * Sits between a flow and a downstream collector, turning a successful catalog result into a map
 * from action category to a tree built from the catalog entries and the action list given at
 * construction. Each incoming marker produces exactly one downstream emission, and markers other
 * than LoadingSuccess go through unchanged.
 */
package de.brinolia.wl.functionality.service.data

import catalog.ActionItem
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import request.dto.RequestCatalogDto
import form.model2.ActionCategory
import kotlinx.coroutines.flow.FlowCollector
import tree.buildTreeNode

internal class ActionMappingCollector(
    private val downstream: FlowCollector<LoadingMarker>,
    private val actions: List<RequestCatalogDto>,
) : FlowCollector<LoadingMarker> {

    override suspend fun emit(value: LoadingMarker) {
        val newData = if (value is LoadingSuccess) {
            val items = (value.data as List<RequestCatalogDto?>)
                .mapNotNull {
                    ActionItem(
                        objId = it?.objId ?: return@mapNotNull null,
                        objIdHeader = it.objIdHeader ?: return@mapNotNull null,
                        objLevel = it.objLevel?.toIntOrNull() ?: return@mapNotNull null,
                        objPosition = it.objPosition?.toIntOrNull() ?: return@mapNotNull null,
                        answer = it.answer ?: return@mapNotNull null,
                        caption = it.caption ?: return@mapNotNull null,
                        todoId = it.todoId
                    )
                }
            LoadingSuccess(
                items
                    // Only top-level entries become categories; their children come from the full list.
                    .filter { it.objLevel == 1 }
                    .mapNotNull {
                        // Each objId listed here picks a category and builds that root's tree,
                        // while any other objId yields null and is dropped. If two roots share an
                        // objId, toMap keeps the later one.
                        when (it.objId) {
                            "11000" -> ActionCategory.REQUESTS to it.buildTreeNode(items, actions)
                            "12000" -> ActionCategory.CERTIFICATES to it.buildTreeNode(items, actions)
                            "14000" -> ActionCategory.REPAIR to it.buildTreeNode(items, actions)
                            "15000" -> ActionCategory.GRIEVANCE to it.buildTreeNode(items, actions)
                            "16000" -> ActionCategory.HEATING to it.buildTreeNode(items, actions)
                            else -> null
                        }
                    }
                    .toMap()
            )
        } else {
            value
        }
        downstream.emit(newData)
    }
}
