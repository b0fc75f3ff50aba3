package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

/** The redirect action holder under the name the search area's holder stores it by. */
typealias RedirectActionStore = RedirectActionHolder
