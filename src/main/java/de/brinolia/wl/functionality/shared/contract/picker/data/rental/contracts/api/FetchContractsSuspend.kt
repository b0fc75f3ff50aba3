/*
 * Suspends on the repository's API call and returns the raw Response unchanged.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api

internal suspend fun RentalContractsRepository.fetchContractsSuspend() = rentalContractsApi.fetchContracts()
