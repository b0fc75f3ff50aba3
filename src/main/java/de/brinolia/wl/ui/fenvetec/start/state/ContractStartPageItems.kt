package de.brinolia.wl.ui.fenvetec.start.state

import formerrenter.FormerRenterNotice

/* The start page pager's pages (ContractStartData.featureButtons) as its page content tells them apart. */

/** The former renter's notice. */
data class ContractStartNotificationItem(val formerRenterInfo: FormerRenterNotice)

/** A page that could not load (retry). */
object ContractStartLoadingItem

/** The page that offers to add a contract. */
object ContractStartEmptyItem
