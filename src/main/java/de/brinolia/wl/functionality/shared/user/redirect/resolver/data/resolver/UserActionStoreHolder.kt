/*
 * Wraps a single redirect action store so it can be passed on its own.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder

class UserActionStoreHolder(
    val userActionStore: RedirectActionHolder
)
