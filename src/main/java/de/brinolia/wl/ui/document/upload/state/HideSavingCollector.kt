/*
 * Sets the view model's isIdleState flag to false and returns.
 */
package de.brinolia.wl.ui.document.upload.state

internal class HideSavingCollector(private val viewModel: UploadViewModel) {
    suspend operator fun invoke() {
        viewModel.isIdleState.value = false
    }
}
