/*
 * Coroutine body that pushes the store's selectedColors map, as it stands, onto its events flow.
 */
package de.brinolia.wl.ui.document.upload.censoring

class ObserveCacheLambda(
    private val store: CensoringStore
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        store.events.emit(store.selectedColors)
    }
}
