package de.brinolia.wl.ui.apartmentsearcharea.appointments

import brilavel.model.TelviMexId

/**
 * Shared no-op handler that ignores every TelviMexId passed in.
 */
object NullCheckLambda : Function1<TelviMexId, Unit> {
    override fun invoke(objectId: TelviMexId) {
        // Intentionally does nothing.
    }
}
