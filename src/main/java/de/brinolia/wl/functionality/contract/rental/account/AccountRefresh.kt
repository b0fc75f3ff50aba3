package de.brinolia.wl.functionality.contract.rental.account

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/** The selected contract's rental account, loaded again whenever the selection changes ([AccountLoadLambda]). */
fun AccountRentalRepositories.refresh(): Flow<LoadingMarker> =
    rentalContractsRepository.contracts.transformLatest { AccountLoadLambda(this@refresh)(this, it) }
