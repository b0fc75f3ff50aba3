/*
 * One node of a request catalog tree, holding its child nodes, an optional caption and an optional
 * RequestAction.
 */
package form.model2

import app.ui.helpers.escapeCr

data class RequestCatalogNode(
    val objId: String,
    val objIdHeader: String,
    val objLevel: Int,
    val objPosition: Int,
    val answerToPrevious: String,
    val caption: String?,
    val action: RequestAction?,
    val children: List<RequestCatalogNode>
) {

    /**
     * Fixed at construction; empty when there are no children or the first child's caption is
     * null.
     */
    val firstChildCaption: String = children.firstOrNull()?.caption.orEmpty()

    override fun toString(): String =
        "RequestCatalogNode(objId=${objId.escapeCr()}, objIdHeader=${objIdHeader.escapeCr()}, objLevel=$objLevel, objPosition=$objPosition, answerToPrevious=$answerToPrevious, caption=$caption, action=$action, children=$children)"
}
