package de.brinolia.wl.functionality.apartment.search.search

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionStore

// The variant has no effect on the stored value.
class RedirectActionHolder(
    val redirectActionStore: RedirectActionStore,
    variant: Int
)
