/*
 * Holds a search query with its list of reasons. hashCode combines the two, so equal pairs hash
 * equally.
 */
package de.brinolia.wl.ui.fenvetec.service.callback.reasons

import callback.CallbackReason

data class ReasonsLoaded(
    val searchQuery: String,
    val reasons: ArrayList<CallbackReason>,
) : BaseReason() {
    override fun hashCode() = reasons.hashCode() * 31 + searchQuery.hashCode()

    override fun toString() = "Data(reasons=" + reasons + ", searchQuery=" + searchQuery + ")"
}
