/*
 * Holds the wrapped api object, read by FeaturePopupFetchLambda, and a contract picker repository.
 */
package de.brinolia.wl.functionality.shared.feature.popups

import app.wrapper.ObjectWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class FeaturePopupRepositories(
    val api: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)
