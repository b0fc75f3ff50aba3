package catalog

/**
 * One entry of the request catalogue as loaded: its id, the id of the entry it answers ([objIdHeader]),
 * its level and position among its siblings, the answer text that leads to it, its question
 * ([caption]) and, for an entry that ends the path, the id of its action ([todoId]).
 */
data class ActionItem(
    val objId: String,
    val objIdHeader: String,
    val objLevel: Int,
    val objPosition: Int,
    val answer: String,
    val caption: String,
    val todoId: String?,
)
