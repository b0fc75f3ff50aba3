package de.brinolia.wl.functionality.contract.rental.contract

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The contracts tab's content for the selected contract (its features with its energy contracts), loaded
 * again whenever the selection changes ([ContractFeaturesLoadLambda]; the merged dispatcher's kind 5).
 */
fun ContractRentalRepositories.loadContract(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { ContractFeaturesLoadLambda(this@loadContract)(this, it) }
