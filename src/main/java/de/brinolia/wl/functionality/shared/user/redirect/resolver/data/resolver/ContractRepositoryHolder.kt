/*
 * Holds a ContractPickerRepository in a private property and exposes nothing else.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

class ContractRepositoryHolder(
    private val contractRepository: ContractPickerRepository
)
