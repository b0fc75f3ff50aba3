package de.brinolia.wl.ui.fenvetec.contracts.rental.state

/** The rental contract's additional agreements as a list (more than one; [SingleAgreementState] opens the one). */
object AgreementOverviewState : RentalStateMarker
