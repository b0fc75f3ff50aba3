package de.brinolia.wl.functionality.former.renter

/** The former-renter use case under the name the contact/checklist steps give it. */
typealias ContractsByIdLoader = FormerRenterUseCase

/** Repository and contract picker of the lawsuit-hints screen, as its load step names them. */
typealias ResignationChecklistUseCase = FormerRenterUseCase3

/** The same pair, as the lawsuit-hints flow factory names it. */
typealias FormerRenterLawsuitUseCase = FormerRenterUseCase3
