package de.brinolia.wl.ui.fenvetec.contracts.energy

import de.brinolia.wl.ui.fenvetec.contracts.instalment.payment.state.InstalmentPaymentDataState
import instalment.InstalmentPayment

/** The loaded plan (active, or inactive with the plans to pick) under the name the plan list (branch 3) reads it by. */
internal val InstalmentPaymentDataState.details: InstalmentPayment get() = instalmentPayment
