package de.brinolia.wl.functionality.shared.feature.popups

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

/**
 * api must wrap a FeaturePopupsApiHolder, because PopupFetchLambda casts it.
 */
class PopupRepositories(
    val api: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)
