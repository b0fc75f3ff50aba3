package de.brinolia.wl.functionality.shared.badge.counter.data

import app.badge.BadgeCounts
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BadgeCounterCollector(private val repository: BadgeCounterRepository, private val contractId: String) {

    /**
     * Emits every value produced by callApiWithTransform into the collector. The request always
     * uses the contractId this collector was built with.
     */
    suspend operator fun invoke(collector: FlowCollector<BadgeCounts>, params: Unit) {
        val api = repository.api
        collector.emitAll(
            callApiWithTransform(
                transform = {
                    with(it) {
                        BadgeCounts(
                            notificationsBadgeCount = inboxBadgeCount,
                            contractsBadgeCount = contractsBadgeCount,
                            moreBadgeCount = tenantMoreBadgeCount,
                            terminationBadgeCount = terminationBadgeCount,
                            moreOffersBadgeCount = offersBadgeCount ?: 0,
                            moreRoomClimateBadgeCount = roomClimateBadgeCount ?: 0,
                        )
                    }
                },
                requester = { api.badgeCounterApi.getBadgeCounters(contractId) }
            )
        )
    }
}
