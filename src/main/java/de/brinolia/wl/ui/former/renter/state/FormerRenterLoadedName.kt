package de.brinolia.wl.ui.former.renter.state

/** The former renter area's loaded state under the name its screen uses; comes in with Data. */
typealias FormerRenterLoaded = Data
