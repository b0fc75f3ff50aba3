package de.brinolia.wl.functionality.call.center

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import okhttp3.internal.connection.p_2
import app.support.MultiSourceAdapter

/**
 * Data access to receive partner data (contract data) and to create callback appointment.
 */
class CallCenterRepository(
    val apiHolder: p_2,
    val rentalContractsRepository: ContractPickerRepository,
    val contractSource: MultiSourceAdapter
)
