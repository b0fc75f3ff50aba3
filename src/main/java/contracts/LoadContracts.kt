package contracts

import app.contract.model.Contract
import app.contract.model.ContractSelection
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/** The signed-in user's contracts once loaded; a failed load or no contracts permission gives none. */
fun ContractPickerRepository.loadContracts(): Flow<List<Contract>> = authorizationFlow.transform { marker ->
    when (marker) {
        is LoadingSuccess -> emit((marker.data as ContractSelection?)?.contracts.orEmpty())
        is ErrorResult -> emit(emptyList())
        else -> {}
    }
}
