package tree

import catalog.ActionItem
import form.model2.RequestAction
import form.model2.RequestCatalogNode

/**
 * This entry as a catalogue node: its children are the entries one level below that answer it, in
 * position order; its action is the loaded action of its todo id (entries without one have none).
 */
fun ActionItem.buildTreeNode(items: List<ActionItem>, actions: List<*>): RequestCatalogNode =
    RequestCatalogNode(
        objId = objId,
        objIdHeader = objIdHeader,
        objLevel = objLevel,
        objPosition = objPosition,
        answerToPrevious = answer,
        caption = caption,
        action = todoId?.let { id -> actions.filterIsInstance<RequestAction>().firstOrNull { it.todoId == id } },
        children = items
            .filter { it.objLevel == objLevel + 1 && it.objIdHeader == objId }
            .sortedBy { it.objPosition }
            .map { it.buildTreeNode(items, actions) },
    )
