package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import androidx.datastore.preferences.core.b_2
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Only IOException is recovered. Any other throwable is rethrown, so the flow still fails on it.
 */
internal val ioErrorRecoveryLambda: suspend (FlowCollector<b_2>, Throwable) -> Unit =
    { upstream: FlowCollector<b_2>, exception: Throwable ->
        when (exception) {
            is IOException -> {
                // A read error emits empty preferences instead of failing the flow.
                upstream.emit(android.support.v4.media.session.b_2.A())
            }
            else -> throw exception
        }
    }
