package de.brinolia.wl.ui.former.renter

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps this collector so that only the value 1 is passed on.
 */
internal fun FlowCollector<Float>.filterCompletion(): FlowCollector<Float> {
    return object : FlowCollector<Float> {
        /**
         * Exact float comparison: a value just below 1, such as 0.999, is dropped.
         */
        override suspend fun emit(value: Float) {
            // only emit when the value is 1
            if (value == 1f) this@filterCompletion.emit(value)
        }
    }
}
