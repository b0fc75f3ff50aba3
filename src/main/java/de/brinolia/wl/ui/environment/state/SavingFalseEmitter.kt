/*
 * Supplies a block that emits false, clearing the saving flag.
 */
package de.brinolia.wl.ui.environment.state

import kotlinx.coroutines.flow.FlowCollector

internal val emitSavingFalse: suspend FlowCollector<Boolean>.() -> Unit = { emit(value = false) }
