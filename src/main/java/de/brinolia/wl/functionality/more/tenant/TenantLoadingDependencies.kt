package de.brinolia.wl.functionality.more.tenant

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import app.wrapper.ObjectWrapper

/**
 * ContractLoadingFlowMapper casts serviceContainer to MoreTalroZoApiClient.
 */
class TenantLoadingDependencies(
    val serviceContainer: ObjectWrapper,
    val rentalContractsRepository: ContractPickerRepository
)
