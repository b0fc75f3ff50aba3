/*
 * Turns the badge counter service response for one contract into a stream of loading markers. Each
 * invocation requests the counters for the contract id given at construction and re-emits every
 * marker that callApiWithTransform produces. The two optional counts fall back to 0, so a payload
 * without "moreOffers" yields an offers count of 0. The params argument is ignored.
 */
package de.brinolia.wl.functionality.shared.badge.counter.data

import app.badge.BadgeCounts
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.model.ApiBadgeCounter
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class BadgeCounterCollector(private val repository: BadgeCounterRepository, private val contractId: String) :
    suspend (FlowCollector<LoadingMarker>, Any?) -> Unit {

    /**
     * Matches the suspend function type (FlowCollector, Any?) -> Unit, so an instance can be
     * passed where such a flow body is expected.
     */
    override suspend operator fun invoke(collector: FlowCollector<LoadingMarker>, params: Any?) {
        val api = repository.api
        collector.emitAll(
            callApiWithTransform(
                transform = { it: ApiBadgeCounter ->
                    with(it) {
                        BadgeCounts(
                            inboxBadgeCount,
                            contractsBadgeCount,
                            tenantMoreBadgeCount,
                            terminationBadgeCount,
                            offersBadgeCount ?: 0,
                            roomClimateBadgeCount ?: 0,
                        )
                    }
                },
                request = { api.badgeCounterApi.getBadgeCounters(contractId) }
            )
        )
    }
}
