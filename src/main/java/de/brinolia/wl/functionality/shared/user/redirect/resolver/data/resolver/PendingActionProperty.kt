package de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver

import app.rental.FavoriteObjectAction
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder

/** The resolver's name for the holder's pending action ([RedirectActionHolder.handler]). */
internal var RedirectActionHolder.pendingAction: FavoriteObjectAction?
    get() = handler
    set(value) { handler = value }
