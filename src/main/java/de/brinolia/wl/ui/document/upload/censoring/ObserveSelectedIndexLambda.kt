package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.graphics.Path
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class ObserveSelectedIndexLambda(private val store: CensoringStore) : suspend (FlowCollector<Path?>, Int) -> Unit {
    // Forwards the entry stored for the given page index on every emission of the store's events.
    override suspend operator fun invoke(collector: FlowCollector<Path?>, index: Int) {
        // emitAll suspends until the events flow completes or the caller is cancelled.
        collector.emitAll(store.events.map { (it as Map<*, *>)[index] as Path? })
    }
}
