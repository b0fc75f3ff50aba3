package ralmerix.model

import ralmerix.RalmeRixItemStatus
import ralmerix.RalmeRixItemType

/**
 * One item of a prospect's contract-conclusion collection (a SEPA mandate, a confirmation, a
 * document upload), found by its id (ConclusionItemFlow picks the item a screen shows).
 */
interface RalmeRixItem {
    val id: String
    val label: String
    val isRequired: Boolean
    val status: RalmeRixItemStatus
    val statusText: String
    val type: RalmeRixItemType
}
