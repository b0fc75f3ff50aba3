package de.brinolia.wl.ui.former.renter

/** The former-renter overview's header: the former renter's name (ChecklistHeaderMapper builds it from the partner). */
typealias ChecklistHeader = FormerRenter
