package de.brinolia.wl.functionality.former.renter

/** Repository and contract picker of the lawsuit-hints screen, as its load step names them. */
typealias ResignationChecklistUseCase = FormerRenterUseCase3

/** The same pair, as the lawsuit-hints flow factory names it. */
typealias FormerRenterLawsuitUseCase = FormerRenterUseCase3
