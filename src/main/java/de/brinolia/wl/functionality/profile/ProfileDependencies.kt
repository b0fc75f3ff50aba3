/*
 * Bundles the API holder that ProfileContractFlowLambda unwraps with a rental contracts
 * repository.
 */
package de.brinolia.wl.functionality.profile

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ProfileDependencies(
    val apiHolder: DelegatingCallback,
    val rentalContractsRepository: ContractPickerRepository,
)
