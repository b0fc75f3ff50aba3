package de.brinolia.wl.functionality.former.renter

import app.contract.model.Contract
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The step of [FormerRenterUseCase.observeContract] after the contract's phase is known: a known phase loads the
 * contract's former-renter checklist (the repository keeps it for the screens); errors and LoadingNone pass on.
 * The first argument is the continuation slot of the R8 form and is not used.
 */
class ContractStateTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val useCase: FormerRenterUseCase,
    private val contract: Contract,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow = when (val marker = value as LoadingMarker) {
            is ErrorResult, is LoadingNone -> EnvironmentCollector(marker, 8)
            is LoadingSuccess -> useCase.formerRenterRepository.fetchChecklistDetails(contract.id.value)
        }
        collector.emitAll(flow)
    }
}
