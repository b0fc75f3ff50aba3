package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.functionality.partner.PartnerHolder
import partners.loadPartners

/** The overview's failure state under the name the view model builds it by. */
typealias FormerRenterError = Error

/** The signed-in partner's loading states (the overview reloads it with the contracts). */
internal val PartnerHolder.partnerFlow get() = dataStore.loadPartners()
