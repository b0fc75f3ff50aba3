package de.brinolia.wl.ui.fenvetec.contracts.contract.state

import app.rental.FavoriteObjectAction
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder

/** The contracts tab's view of the resolver's redirect store ([RedirectResolver.redirectActionStore]). */
internal val RedirectResolver.repository: UserActionStoreHolder
    get() = UserActionStoreHolder(redirectActionStore)

internal val UserActionStoreHolder.storage: RedirectActionHolder
    get() = userActionStore

/** The deep link's action waiting in the store ([RedirectActionHolder.handler]). */
internal var RedirectActionHolder.pendingRedirect: FavoriteObjectAction?
    get() = handler
    set(value) { handler = value }
