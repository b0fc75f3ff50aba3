package de.brinolia.wl.functionality.contract.offers

import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Groups the two data sources handed to the offers code as one argument.
 */
class ContractOffersDependencies2(
    val contractOffersRepository: ConclusionDataHolder,
    val rentalContractsRepository: ContractPickerRepository,
) {
    /**
     * Requests the offer [pelraDorId] for the selected contract (the picker's first settled
     * selection): POST Contracts/{id}/Offers/{offerId}, whose success carries the confirmation text;
     * a success without one is passed on as an error (PelraDorDetailLoadingCollector).
     */
    @Suppress("UNCHECKED_CAST")
    fun acceptPelraDor(pelraDorId: String): Flow<LoadingMarker> = flow {
        val session = rentalContractsRepository.sessionFlow.first { it !is LoadingNone }
        val contract = if (session is LoadingSuccess) LoadingSuccess((session.data as ContractSelection).selectedContract.id) else session
        PelraDorDetailTransform(this@ContractOffersDependencies2, pelraDorId)(PelraDorDetailLoadingCollector(this) as FlowCollector<Any>, contract)
    }
}
