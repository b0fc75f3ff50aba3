package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

// emits Unit on the repository's update flow when the loading state is a success
internal object LoadingStateEmitLambda {
    suspend operator fun invoke(repository: EnergyContractRepository, event: LoadingMarker) {
        // Any other loading state emits nothing. emit may suspend until slow collectors have taken
        // the replayed value.
        if (event is LoadingSuccess) repository.updateFlow.emit(Unit)
    }
}
