package de.brinolia.wl.functionality.shared.rental.contract.features.data

import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApiDataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractDetailsFetchLambda
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.RentalContractDetailMapper
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ContractFeaturesRepository(
    apiContractDataSource: ContractFeaturesApiDataSource,
) {

    val apiDataSource: ContractFeaturesApiDataSource = apiContractDataSource
    /**
     * With replay = 1, the Unit sent in init stays cached, so the first collector gets a signal
     * immediately.
     */
    val refreshSignals: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    init {
        refreshSignals.tryEmit(Unit)
    }

    /*
     * The requests, as the callers name them: the features flows fetch again on each refresh
     * signal, dropping a fetch still running.
     */

    /** The contract's features (rental and energy contract availability). */
    fun observeFeatures(contractId: String): Flow<LoadingMarker> =
        refreshSignals.transformLatest { ContractFeaturesFlowLambda(this@ContractFeaturesRepository, contractId)(this, it) }

    /** [observeFeatures] under the name the contract-picker step calls it by. */
    fun createFlow(contractId: String): Flow<LoadingMarker> = observeFeatures(contractId)

    /** The rental contract's features (details, deposit, account, agreements ... available). */
    fun getRentalContractFeatures(contractId: String): Flow<LoadingMarker> =
        refreshSignals.transformLatest { RentalContractFeaturesFlowLambda(this@ContractFeaturesRepository, contractId)(this, it) }

    /** The rental contract's detail sections. */
    fun getContractDetails(contractId: String): Flow<LoadingMarker> =
        callApiWithTransform(
            transform = RentalContractDetailMapper.mapper,
            apiCall = ContractDetailsFetchLambda(apiDataSource, contractId)::invoke,
        )
}
