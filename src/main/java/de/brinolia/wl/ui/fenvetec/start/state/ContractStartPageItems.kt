package de.brinolia.wl.ui.fenvetec.start.state

import app.billing.model.FormerRenterInfo

/* The start page pager's pages (ContractStartData.featureButtons) as its page content tells them apart. */

/** The former renter's checklist notice. */
data class ContractStartNotificationItem(val formerRenterInfo: FormerRenterInfo)

/** A page that could not load (retry). */
object ContractStartLoadingItem

/** The page that offers to add a contract. */
object ContractStartEmptyItem
