/*
 * Error handler shaped for a catch operator on a Preferences flow. An IOException ends in one
 * substitute emission, so the downstream collector still receives a value. Any other throwable is
 * rethrown unchanged and fails the flow.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence

import androidx.datastore.preferences.core.Preferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal val ioErrorRecoveryLambda: suspend (FlowCollector<Preferences>, Throwable) -> Unit =
    { upstream: FlowCollector<Preferences>, exception: Throwable ->
        when (exception) {
            is IOException -> {
                // A read error emits empty preferences instead of failing the flow.
                upstream.emit(android.support.v4.media.session.b_2.A())
            }
            else -> throw exception
        }
    }
