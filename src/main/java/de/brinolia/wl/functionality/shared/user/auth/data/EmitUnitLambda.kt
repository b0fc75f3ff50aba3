/*
 * Emits exactly one Unit into the given collector.
 */
package de.brinolia.wl.functionality.shared.user.auth.data

import kotlinx.coroutines.flow.FlowCollector

suspend fun EmitUnitLambda(collector: FlowCollector<Unit>) {

    collector.emit(Unit)
}
