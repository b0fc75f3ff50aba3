/*
 * Pushes a fixed rationale-visibility value, chosen at construction, into the shared holder flow;
 * the scope argument is unused.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner.state

import kotlinx.coroutines.CoroutineScope

class SetRationaleLambda(private val holder: ScanStateHolder, private val shouldShowRationalDialog: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        holder.rationaleVisible.emit(shouldShowRationalDialog)
    }
}
