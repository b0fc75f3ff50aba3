package de.brinolia.wl.functionality.change.password.data

import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker

/**
 * Emits an event when the loading state ends in an error.
 */
class ChangePasswordLoadingCollector(
    private val state: PasswordChangeState
) : suspend (LoadingMarker) -> Unit {

    /**
     * Only ErrorResult emits an event; every other marker is ignored.
     */
    override suspend operator fun invoke(loading: LoadingMarker) {
        if (loading is ErrorResult) {
            state.events.emit(Unit)
        }
    }

}
