package de.brinolia.wl.ui

import app.rental.FavoriteObjectAction
import app.rental.MailConfirmationAction
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder

/** MainActivity's name for the resolver's redirect store ([RedirectResolver.redirectActionStore]). */
internal val RedirectResolver.actionHolder: RedirectActionHolder
    get() = redirectActionStore

/**
 * MainActivity's name for the store's pending action ([RedirectActionHolder.handler]): the deep link's action
 * waits there until the resolver takes it after the start. R8 merged the action types, so the deep link's
 * result is stored where it is one of the pending-action types.
 */
internal var RedirectActionHolder.action: MailConfirmationAction?
    get() = handler as? MailConfirmationAction
    set(value) { handler = value as? FavoriteObjectAction }
