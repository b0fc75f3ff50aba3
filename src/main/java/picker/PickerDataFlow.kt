package picker

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow

/** The contract picker's data: the loading state of the contracts with the selected one (ContractSelection). */
fun pickerDataFlow(repository: ContractPickerRepository): Flow<LoadingMarker> = repository.sessionFlow
