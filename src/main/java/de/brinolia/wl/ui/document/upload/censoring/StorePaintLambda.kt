package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.graphics.y_2
import kotlinx.coroutines.sync.withLock

class StorePaintLambda(
    private val store: CensoringStore,
    private val forIndex: Int
) {
    suspend operator fun invoke() {
        // Write and emit under one lock, so concurrent updates cannot interleave between them.
        store.repository.withLock {
            store.selectedColors[forIndex] = y_2.h()
            store.events.emit(store.selectedColors)
        }
    }
}
