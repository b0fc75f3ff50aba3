package de.brinolia.wl.functionality.former.renter

import transition.ContractTransition

/** A contract is in the transition phase after its termination while its former-renter checklist is offered. */
internal val ContractTransition.isInTransition: Boolean get() = isFormerRenterChecklistAvailable
