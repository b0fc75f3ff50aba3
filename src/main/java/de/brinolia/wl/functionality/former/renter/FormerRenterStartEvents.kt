package de.brinolia.wl.functionality.former.renter

import de.brinolia.wl.functionality.shared.start.data.StartDataStore

/** The start store's refresh events, under the name the former-renter use case reads them. */
internal val StartDataStore.events get() = refreshEvents
