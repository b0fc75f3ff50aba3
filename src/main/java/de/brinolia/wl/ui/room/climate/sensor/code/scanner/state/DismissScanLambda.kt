/*
 * Closes the scanner: emits false to hide the rationale, then navigates up; the scope argument is
 * unused.
 */
package de.brinolia.wl.ui.room.climate.sensor.code.scanner.state

import kotlinx.coroutines.CoroutineScope

class DismissScanLambda(private val holder: ScanStateHolder) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        holder.rationaleVisible.emit(false)
        holder.navigator.navigateUp()
    }
}
