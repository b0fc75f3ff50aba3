/*
 * Holds the repositories the start screen's load lambdas read from, plus a coroutine scope for
 * their work.
 */
package de.brinolia.wl.functionality.start

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class StartViewModel (
    val startRepository: StartDataStore,
    val rentalContractsRepository: ContractPickerRepository,
){
    /**
     * SupervisorJob keeps one failed child from cancelling the others; work runs on the Default
     * dispatcher.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

}
