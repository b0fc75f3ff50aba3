/*
 * Builds the flow describing one contract's state. A TERMINATED contract starts from a fixed
 * success carrying LoadingReason.TERMINATED. Any other contract follows the start data store's
 * events, each mapped by ContractStartCollector for that contract's id. Either source then passes
 * through ContractStateTransform, which receives this use case and the contract, and is wrapped in
 * SwitchingFlowCollector.
 */
package de.brinolia.wl.functionality.former.renter

import app.contract.model.Contract
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.apartment.search.search.SwitchingFlowCollector
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.start.data.ContractStartCollector
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import kotlinx.coroutines.flow.transformLatest

class FormerRenterUseCase(
    val badgeCounterRepository: BadgeCounterRepository,
    val rentalContractsRepository: ContractPickerRepository,
    val formerRenterRepository: FormerRenterRepository,
    val startRepository: StartDataStore,
) {
    fun observeContract(contract: Contract): SwitchingFlowCollector {
        val event =
            when {
                // Only TERMINATED takes the short path; every other status reads the start data.
                contract.contractStatus == ContractStatus.TERMINATED -> {
                    EnvironmentCollector(LoadingSuccess(LoadingReason.TERMINATED), 8)
                }

                else -> {
                    val contractId = contract.id
                    // transformLatest drops the work for an older start event as soon as a newer
                    // one arrives.
                    val start =
                        startRepository
                            .events
                            .transformLatest(ContractStartCollector(null, startRepository, contractId))
                    SwitchingFlowCollector(start, 2)
                }
            }
        // Both branches feed the same ContractStateTransform, so terminated contracts also pass
        // through it before reaching callers.
        val deposit = SwitchingFlowCollector(event.transformLatest(ContractStateTransform(null, this, contract)), 3)
        return deposit
    }
}
