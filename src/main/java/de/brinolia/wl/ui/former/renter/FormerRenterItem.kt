package de.brinolia.wl.ui.former.renter

/** An entry of the former-renter overview's configuration lists (by checklist status); [FormerRenter] is the one kind the code builds. */
interface FormerRenterItem
