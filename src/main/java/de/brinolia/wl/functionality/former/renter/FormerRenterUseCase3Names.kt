package de.brinolia.wl.functionality.former.renter

/** Repository and contract picker of the lawsuit-hints screen, as its load step names them. */
typealias ResignationChecklistUseCase = FormerRenterLawsuitUseCase

/** The same pair, as the former-renter dependencies name it (the class is named as the lawsuit-hints flow factory names it). */
typealias FormerRenterUseCase3 = FormerRenterLawsuitUseCase
