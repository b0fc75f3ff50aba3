package selection

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow

/** The signed-in user's contract selection as loading markers (null data without the contracts permission). */
fun ContractPickerRepository.selectedContractFlow(): Flow<LoadingMarker> = authorizationFlow
