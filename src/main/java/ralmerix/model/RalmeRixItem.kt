package ralmerix.model

/**
 * One item of a prospect's contract-conclusion collection (a SEPA mandate, a confirmation, a
 * document upload), found by its id (ConclusionItemFlow picks the item a screen shows).
 */
interface RalmeRixItem {
    val id: String
}
