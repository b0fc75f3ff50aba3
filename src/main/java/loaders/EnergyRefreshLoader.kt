package loaders

import app.contract.EnergyContracts
import app.contract.model.ContractId
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.energy.contract.EnergyContractRepositoryHolder
import de.brinolia.wl.functionality.contract.energy.contract.observeContract
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyMeterReadingViewModel
import de.brinolia.wl.ui.fenvetec.contracts.energy.state.FormValueUpdater
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * The meter reading screen's refresh (R8 merged its loaders into this name; [kind] 25 is the one
 * written): the meter of the selected rental contract's energy contract of the screen's type (its
 * first meter; the last contract of that type, as the detail screen picks it), loaded again with
 * each contract selection and repository update. Each loaded meter fills the form (FormValueUpdater).
 */
class EnergyRefreshLoader(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val holder: EnergyContractRepositoryHolder,
    private val viewModel: EnergyMeterReadingViewModel,
) : () -> Any? {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(): Flow<LoadingMarker> =
        holder.rentalContractsRepository.contracts.transformLatest { marker ->
            if (marker is LoadingSuccess) {
                val contracts = holder.contractServiceClient.observeContract((marker.data as ContractId).value)
                emitAll(contracts.map { state ->
                    if (state is LoadingSuccess) {
                        val contract = (state.data as EnergyContracts).contracts.last { it.type == viewModel.navArgs.energyContractType }
                        LoadingSuccess(contract.meters.first())
                    } else {
                        state
                    }
                })
            } else {
                emit(marker)
            }
        }.onEach(FormValueUpdater(viewModel)::invoke)
}
