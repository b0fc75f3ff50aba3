package de.brinolia.wl.functionality.shared.user.auth.data

import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/**
 * True only for the idle marker (LoadingNone), so callers can drop it from the auth state.
 */
object IdleStateCheck {
    suspend operator fun invoke(it: LoadingMarker): Boolean =
        it is LoadingNone
}
