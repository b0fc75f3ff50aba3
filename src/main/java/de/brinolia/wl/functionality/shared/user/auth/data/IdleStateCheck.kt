package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/**
 * True only for LoadingEvent markers, so callers can drop them from the auth state.
 */
object IdleStateCheck {
    suspend operator fun invoke(it: LoadingMarker): Boolean =
        it is LoadingEvent
}
