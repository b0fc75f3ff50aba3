package de.brinolia.wl.functionality.start

import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.rental.contract.CollectorMapper
import de.brinolia.wl.functionality.former.renter.FormerRenterUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * The start screen's feature source: the former-renter use case (badge counter, contract picker,
 * former renter and start data store, in that order), under the name StateFactory gives it.
 */
typealias StartFeatureRepositories = FormerRenterUseCase

/**
 * The features of the selected contract (its start data, or the former-renter state of a
 * terminated one), loaded again whenever the selection changes. The picker's selection comes
 * through CollectorMapper kind 13 (a success without a selection is an error), as the service
 * overview reads it.
 */
@Suppress("UNCHECKED_CAST")
fun FormerRenterUseCase.loadFeatures(): Flow<LoadingMarker> =
    (CollectorMapper(rentalContractsRepository.sessionFlow, 13) as Flow<LoadingMarker>).transformLatest { selection ->
        if (selection is LoadingSuccess) {
            emitAll(observeContract((selection.data as ContractSelection).selectedContract) as Flow<LoadingMarker>)
        } else {
            emit(selection)
        }
    }
