package de.brinolia.wl.functionality.contract.energy.contract.data.energy.contract.api

import de.brinolia.wl.functionality.data.service.RefreshSignal
import kotlinx.coroutines.flow.MutableSharedFlow

class EnergyContractRepository(
    val contractApi: EnergyContractApi,
    val serviceRequestListener: RefreshSignal,
) {
    /**
     * The seeded Unit sits in the single replay slot, so each new collector gets a signal at once.
     * tryEmit cannot fail here because that slot starts empty.
     */
    val updateFlow: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1).apply { tryEmit(Unit) }

    /** The repository itself, read as the contract client its holders wrap. */
    val client: Any get() = this
}
