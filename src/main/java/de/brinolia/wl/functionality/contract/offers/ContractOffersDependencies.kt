package de.brinolia.wl.functionality.contract.offers

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * ContractOffersLoadTransform fetches again on contractOffersRepository events and refreshes
 * badgeCounterRepository after each success.
 */
class ContractOffersDependencies(
    val contractOffersRepository: ConclusionDataHolder,
    val rentalContractsRepository: ContractPickerRepository,
    val badgeCounterRepository: BadgeCounterRepository
) {
    /**
     * The offers of the picked contract (GET Contracts/{id}/Offers, loaded again on the holder's
     * events and on each new pick); a success without groups is passed on as an error
     * (ContractOffersLoadingCollector).
     */
    @Suppress("UNCHECKED_CAST")
    fun getContractOffers(): Flow<LoadingMarker> = flow {
        val offers = rentalContractsRepository.sessionFlow
            .map { if (it is LoadingSuccess) LoadingSuccess((it.data as ContractSelection).selectedContract.id) else it }
            .transformLatest<LoadingMarker, Any> { ContractOffersLoadTransform(this@ContractOffersDependencies)(this, it) }
        offers.collect { ContractOffersLoadingCollector(this).emit(it as LoadingMarker) }
    }
}
