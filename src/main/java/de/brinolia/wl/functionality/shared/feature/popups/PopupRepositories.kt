package de.brinolia.wl.functionality.shared.feature.popups

import kotlinx.coroutines.flow.transformLatest
import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * api must wrap a FeaturePopupsApiHolder, because PopupFetchLambda casts it.
 */
class PopupRepositories(
    val api: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)

/**
 * The tenant area's feature popups of the selected contract (the former-renter overview shows them once the contract
 * is terminated): the contracts' selection, null-guarded, then the contract's features ([PopupFetchLambda]).
 */
fun PopupRepositories.fetchPopups(): kotlinx.coroutines.flow.Flow<Any?> =
    (androidx.paging.n_2(app.UiScreens.catchErrors(rentalContractsRepository.rentalContracts), 28)
        as kotlinx.coroutines.flow.Flow<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker>)
        .transformLatest<de.brinolia.wl.functionality.common.entities.loading.LoadingMarker, Any?> { PopupFetchLambda(this@fetchPopups)(this, it) }
