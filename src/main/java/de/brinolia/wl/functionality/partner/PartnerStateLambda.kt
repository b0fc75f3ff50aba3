/*
 * Maps one outer loading marker onto a collector: error and none markers are emitted once, while a
 * success collects the fetched partner flow through FallbackFilterCollector.
 */
package de.brinolia.wl.functionality.partner

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.m_2
import app.partner.Partner

internal class PartnerStateLambda(private val source: PartnerSource, private val partner: Partner) {


    /**
     * For an outer success S, fetched states ErrorResult then LoadingSuccess emit that error, then
     * S, so the fetched partner data is dropped.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, marker: LoadingMarker) = when(marker) {
        is LoadingNone -> collector.emit(marker)
        is ErrorResult -> collector.emit(marker)
        is LoadingSuccess ->  source.dataStore.fetchPartner(partner)
            .also { m_2.s(collector) }
            .collect(FallbackFilterCollector(collector,marker))
    }
}
