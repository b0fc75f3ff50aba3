package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel

import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionStore

/** Forgets the stored redirect: the pending intention (handler) and the published action. */
internal fun RedirectActionStore.reset() {
    handler = null
    clear()
}
