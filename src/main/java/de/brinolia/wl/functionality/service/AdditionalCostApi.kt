package de.brinolia.wl.functionality.service

/**
 * The contract a termination form belongs to, with the todo id under which its request ticket is
 * sent (the action the backend answers for that termination).
 */
enum class AdditionalCostApi(private val todo: String) {
    RENTAL("T-TERMINATION"),
    ENERGY("T-ENERGY-TERMINATION");

    fun todoId(): String = todo
}
