package de.brinolia.wl.ui.former.renter.state

import de.brinolia.wl.ui.former.renter.FormerRenterItem

/** An animation the overview plays, as the former-renter configuration lists them (by checklist status). */
typealias AnimationAsset = FormerRenterItem
