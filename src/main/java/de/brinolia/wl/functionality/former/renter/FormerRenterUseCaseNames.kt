package de.brinolia.wl.functionality.former.renter

/** The former-renter use case under the name the contact/checklist steps give it. */
typealias ContractsByIdLoader = FormerRenterUseCase
