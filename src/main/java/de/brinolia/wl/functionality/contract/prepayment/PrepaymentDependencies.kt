/*
 * Bundles the contract picker repository and the scope handle whose api the load transform uses.
 */
package de.brinolia.wl.functionality.contract.prepayment

import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository

import font.cmap.ScopeHandle

class PrepaymentDependencies(
    val rentalContractsRepository: ContractPickerRepository,
    val services: ScopeHandle
)
