package selection

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow

/** The contract selection under the name the former-renter steps read it by ([selectedContractFlow]). */
fun ContractPickerRepository.observeSelectedContract(): Flow<LoadingMarker> = selectedContractFlow()
