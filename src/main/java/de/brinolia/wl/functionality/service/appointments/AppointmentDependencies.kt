/*
 * Bundles the callback whose delegate supplies the appointment API with the contract picker
 * repository.
 */
package de.brinolia.wl.functionality.service.appointments

import app.adapter.DelegatingCallback
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class AppointmentDependencies(
    val source: DelegatingCallback,
    val rentalContractsRepository: ContractPickerRepository,
)
