package conclusionmodel

import app.contract.model.Contract
import ralmerix.model.RalmeRixItem

/**
 * The conclusion-status screen's data: the prospect's [contract], whether another contract of
 * theirs is active ([isEnabled]) and the items of the conclusion collection.
 */
class ConclusionDetails(val contract: Contract, val isEnabled: Boolean, items: List<Any?>) {
    @Suppress("UNCHECKED_CAST")
    val items: List<RalmeRixItem> = items as List<RalmeRixItem>
}
