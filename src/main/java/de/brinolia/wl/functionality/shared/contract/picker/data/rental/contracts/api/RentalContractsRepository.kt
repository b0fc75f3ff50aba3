/*
 * Holds the contracts API, which is reachable from this module's extension functions.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api

class RentalContractsRepository internal constructor(internal val rentalContractsApi: RentalContractsApi)
