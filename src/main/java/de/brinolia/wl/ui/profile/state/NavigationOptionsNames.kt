package de.brinolia.wl.ui.profile.state

/** The profile's navigation options under the names the success collectors use (their kinds are NavigationAction's). */
typealias NavigationOptions = NavigationAction

/** The same, as the contact-details success collector names it. */
typealias ProfileNavigationOptions = NavigationAction
