package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.partner.PartnerHolder
import partners.loadPartners
import app.support.MultiSourceAdapter
import kotlinx.coroutines.flow.box
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The overview's failure state under the name the view model builds it by. */
typealias FormerRenterError = Error

/** The signed-in partner's loading states (the overview reloads it with the contracts). */
internal val PartnerHolder.partnerFlow get() = dataStore.loadPartners()

/** The partner's data store, as the partner redirect reads it. */
internal val PartnerHolder.repository: MultiSourceAdapter get() = dataStore

/** The signed-in partner's loading states (the partner redirect of a terminated contract). */
internal fun MultiSourceAdapter.observePartner() = loadPartners().box()

/** [combine] of six flows, each value handed to [transform] with its own type. */
@Suppress("UNCHECKED_CAST")
internal fun <T1, T2, T3, T4, T5, T6, R> combineFlows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    flow4: Flow<T4>,
    flow5: Flow<T5>,
    flow6: Flow<T6>,
    transform: suspend (T1, T2, T3, T4, T5, T6) -> R,
): Flow<R> = combine(flow1, flow2, flow3, flow4, flow5, flow6) { values: Array<Any?> ->
    transform(values[0] as T1, values[1] as T2, values[2] as T3, values[3] as T4, values[4] as T5, values[5] as T6)
}
