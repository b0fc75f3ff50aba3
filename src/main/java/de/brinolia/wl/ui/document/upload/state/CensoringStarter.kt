/*
 * Delegates directly to documentUseCase.ensurePageCount and does nothing else.
 */
package de.brinolia.wl.ui.document.upload.state

internal class CensoringStarter(private val viewModel: UploadViewModel) {
    suspend operator fun invoke() {
        viewModel.documentUseCase.ensurePageCount()
    }
}
