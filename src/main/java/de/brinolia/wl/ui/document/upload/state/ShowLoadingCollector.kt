/*
 * Sets isFinishedState to true; HideLoadingCollector and ApplyLoadedItemsCollector clear it.
 */
package de.brinolia.wl.ui.document.upload.state

internal class ShowLoadingCollector(private val viewModel: UploadViewModel) {
    suspend operator fun invoke() {
        viewModel.isFinishedState.value = true
    }
}
