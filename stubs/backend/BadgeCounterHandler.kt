// Badge-counter endpoint of the backend stand-in (see BackendStandIn.kt): the counts on the bottom tabs.
package backend

/**
 * The counts for one contract: the inbox count is the user's unread documents of that contract still in
 * the inbox (from [inbox]); the other areas' counts are held here per contract id (a test sets them).
 */
class BadgeCounterHandler(private val state: BackendState, private val inbox: InboxHandler) : Handler {
    /** Counts by contract id, by the JSON name of the tab ("myContracts", "more", "termination", "moreOffers", "moreRoomClimate"). */
    val counts = HashMap<String, MutableMap<String, Int>>()

    fun set(contractId: String, tab: String, count: Int) { counts.getOrPut(contractId) { mutableMapOf() }[tab] = count }

    override fun register(routes: Routes) {
        routes.add("GET", "BadgeCounters") { call ->
            val contractId = call.queryString("contractId")
            val unread = inbox.documents[call.user.id].orEmpty().count { it.contractId == contractId && !it.read && !it.archived }
            val held = counts[contractId].orEmpty()
            json(mapOf(
                "inbox" to unread,
                "myContracts" to (held["myContracts"] ?: 0),
                "more" to (held["more"] ?: 0),
                "termination" to (held["termination"] ?: 0),
                "moreOffers" to held["moreOffers"],
                "moreRoomClimate" to held["moreRoomClimate"],
            ))
        }
    }
}
