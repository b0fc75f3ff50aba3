package de.brinolia.wl.functionality.former.renter

import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a missing contract selection into an error.
 * Clears badge counter when contract is in terminated status.
 */
class TerminatedContractCollector(
	private val upstream: FlowCollector<LoadingMarker>,
	private val former: FormerRenterUseCase,
) : FlowCollector<LoadingMarker> {
	override suspend fun emit(entity: LoadingMarker) {
		val checkedEntity: LoadingMarker = when (entity) {
			is ErrorResult -> entity
			is LoadingNone -> entity
			is LoadingSuccess -> when (val data = entity.data) {
				// Null can only arrive as a success; after this step the selection is always
				// non-null.
				null -> ErrorResult(UnspecifiedError())
				else -> LoadingSuccess(data)
			}
		}
		val mappedEntity: LoadingMarker = when (checkedEntity) {
			is ErrorResult -> checkedEntity
			is LoadingNone -> checkedEntity
			is LoadingSuccess -> {
				// Runs on every successful emission of a terminated contract, so the badge counters' reload (emitUpdate) may be
				// called repeatedly.
				if ((checkedEntity.data as ContractSelection).selectedContract.contractStatus == ContractStatus.TERMINATED) {
					former.badgeCounterRepository.emitUpdate()
				}
				// Any non-null selection ends as LoadingSuccess(Unit); the selection data is
				// dropped.
				LoadingSuccess(Unit)
			}
		}
		upstream.emit(mappedEntity)
	}
}
