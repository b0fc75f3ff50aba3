package de.brinolia.wl.functionality.more.tenant

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The "more" menu's features of the selected contract: each selection (the picker's contract id) is
 * mapped by [ContractLoadingFlowMapper] (a loaded id fetches its features), a success without data
 * becomes an error ([LoadingStateFlowCollector]).
 */
fun TenantLoadingDependencies.moreFeaturesFlow(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { selection ->
        ContractLoadingFlowMapper(this@moreFeaturesFlow).invoke(LoadingStateFlowCollector(this), selection)
    }
