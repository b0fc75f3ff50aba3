package de.brinolia.wl.ui.document.upload.censoring

import kotlinx.coroutines.launch

class LaunchSelectedIndexLambda(
    private val censorDrawingController: CensoringStore,
    private val currentSelectedItemIndex: Int
) {
    suspend operator fun invoke() {
        // Launched in the store's scope: invoke returns at once and the update outlives the
        // caller.
        censorDrawingController.coroutineScope.launch {
            UpdateSelectedIndexLambda(
                store = censorDrawingController,
                currentSelectedItemIndex = currentSelectedItemIndex
            ).invoke()
        }
    }
}
