/*
 * Sets pageFlow to the given page index under the repository mutex, so it cannot run in the middle
 * of StorePaintLambda's locked write and emit.
 */
package de.brinolia.wl.ui.document.upload.censoring

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class UpdateSelectedIndexLambda(
    private val store: CensoringStore,
    private val currentSelectedItemIndex: Int
) {
    suspend operator fun invoke() {
        store.repository.withLock {
            store.pageFlow.update { currentSelectedItemIndex }
        }
    }
}
