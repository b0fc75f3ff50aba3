package de.brinolia.wl.ui.document.upload.censoring

class ObserveCacheLambda(
    private val store: CensoringStore
) {
    /**
     * Re-emits the current selectedColors unchanged, so collectors receive the present state.
     */
    suspend operator fun invoke() {
        store.events.emit(store.selectedColors)
    }
}
