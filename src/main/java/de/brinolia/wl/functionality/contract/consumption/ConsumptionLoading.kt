package de.brinolia.wl.functionality.contract.consumption

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import services.AppServices

/**
 * The consumption list of the selected contract, loaded again whenever the selection changes (the
 * consumption chart's refresh): each contract marker goes through ContractConsumptionLoadLambda.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ConsumptionDependencies.getConsumptions(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest(
        ContractConsumptionLoadLambda(ContractConsumptionDependencies(dataSource as AppServices, rentalContractsRepository))::invoke
    )
