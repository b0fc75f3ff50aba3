/*
 * Shares one redirect action through a MutableStateFlow that starts at null. Publish replaces it,
 * and the filters clear it once they forward a matching action.
 */
package de.brinolia.wl.functionality.shared.user.redirect.resolver.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import app.rental.FavoriteObjectAction
import app.rental.RedirectAction

/**
 * Holds the current redirect action until one of the filters takes it.
 */
class RedirectActionHolder {

    @JvmField
    var handler: FavoriteObjectAction? = null
    /**
     * Collectors see only the latest action, and publishing an equal action again emits nothing.
     */
    val state = MutableStateFlow<RedirectAction?>(null)

    fun clear() {
        state.update { null }
    }

    fun publish(value: RedirectAction) {
        state.update { value }
    }

    fun setHandler(handler: FavoriteObjectAction) {
        this.handler = handler
    }

}
