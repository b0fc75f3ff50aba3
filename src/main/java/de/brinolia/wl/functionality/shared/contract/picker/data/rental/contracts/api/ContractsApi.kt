package de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api

/** The Contracts endpoint under the name the contract picker's repository takes it by. */
typealias ContractsApi = RentalContractsApi
