package de.brinolia.wl.functionality.shared.rental.account.data

import de.brinolia.wl.functionality.shared.rental.account.data.rental.account.api.RentalAccountApiSource

import kotlinx.coroutines.flow.MutableSharedFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class RentalAccountSource(
    val apiRentalAccountDataSource: RentalAccountApiSource
) {

    /**
     * Used to emit a refresh event
     */
    internal val refreshEvents = MutableSharedFlow<Unit>(replay = 1)

    /**
     * With replay = 1, tryEmit succeeds without subscribers, so the first collector receives one
     * refresh event.
     */
    init {
        refreshEvents.tryEmit(Unit)
    }

    /** The rental account features of [contractId], fetched again on each refresh event. */
    fun createFlow(contractId: String): Flow<LoadingMarker> =
        refreshEvents.transformLatest { RentalAccountFeaturesCollector(this@RentalAccountSource, contractId)(this, it) }
}
