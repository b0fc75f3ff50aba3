package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import app.support.MultiSourceAdapter
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.data.service.ContractListConverter
import de.brinolia.wl.functionality.data.service.EnergyContractLoader
import de.brinolia.wl.functionality.service.ServiceHolder
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import partners.loadPartners

/** The form screens' event channel under the name the energy termination reads it as its reload trigger. */
internal val FenveTecViewModel.reloadTrigger get() = eventChannel

/** The signed-in partner (the termination ticket's sender) from the partner API the service holder keeps as prefs. */
internal fun MultiSourceAdapter.observe() = loadPartners()

/** The energy contract's termination form fields (Request/Forms/Termination/Energy), converted as the rental contract's are. */
internal operator fun ServiceHolder.invoke(energyContractId: String): Flow<LoadingMarker> =
    callApiWithTransform(ContractListConverter()::convert, EnergyContractLoader(store.dataService, energyContractId)::load)

/** The energy contract id of the termination's arguments, under the name the form loader reads it by. */
internal val EnergyContractDetailNavArgs.contractId: String get() = energyContractId

/** The form's loaded state (initial, failure or its items), the view model's loading flow. */
internal val FenveTecViewModel.state: StateFlow<*> get() = loadingFlow.value as StateFlow<*>
