/*
 * Holds one request catalog entry, and every field, ids included, may be null.
 */
package request.dto

data class RequestCatalogDto(
    val objLevel: String?,
    val objId: String?,
    val objPosition: String?,
    val caption: String?,
    val answer: String?,
    val objIdHeader: String?,
    val todoId: String?,
)
