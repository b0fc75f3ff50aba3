/*
 * Records one catalog step as its question node and its answer node.
 */
package form.model2

data class CatalogHistoryEntry(val questionNode: RequestCatalogNode, val answerNode: RequestCatalogNode)
