/*
 * Resets one page's entry in selectedColors to y_2.h(), then publishes the map on events.
 */
package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.graphics.y_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class StorePaintLambda(
    private val store: CensoringStore,
    private val forIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form SwitchableIndexAction launches in the store's scope (the continuation comes unset). */
    constructor(store: CensoringStore, forIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(store, forIndex)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The write and the emit share the repository mutex, so locked updates such as
        // UpdateSelectedIndexLambda cannot run between them. The mutex stays held while emit
        // suspends.
        store.repository.withLock {
            store.selectedColors[forIndex] = y_2.h()
            store.events.emit(store.selectedColors)
        }
    }
}
