/*
 * Clears isFinishedState, the flag that ShowLoadingCollector sets to true.
 */
package de.brinolia.wl.ui.document.upload.state

internal class HideLoadingCollector(private val viewModel: UploadViewModel) {
    suspend operator fun invoke() {
        viewModel.isFinishedState.value = false
    }
}
