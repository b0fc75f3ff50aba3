/*
 * Links a partner to an optional last catalog object, to-do id and untyped history.
 */
package request.dto

data class RequestTicketDto(
    val partnerId: String,
    val lastCatalogObjId: String?,
    val todoId: String?,
    val history: List<Any>,
)
