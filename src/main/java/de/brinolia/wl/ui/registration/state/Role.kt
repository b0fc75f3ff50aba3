package de.brinolia.wl.ui.registration.state

/** A role of the user (the access token's role claim), under the name the registration screen states use. */
typealias Role = auth.UserRole
