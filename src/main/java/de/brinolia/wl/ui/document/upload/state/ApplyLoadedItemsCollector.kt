/*
 * Hands a successful load to the document: a LoadingSuccess carrying a page-key-to-PickedFile map
 * goes to documentUseCase.setPages, then isFinishedState is cleared, while any other marker is
 * ignored.
 */
package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import filepicker.PickedFile
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class ApplyLoadedItemsCollector(private val viewModel: UploadViewModel) {
    suspend operator fun invoke(value: LoadingMarker) {
        if (value !is LoadingSuccess) return
        val items = value.data as Map<Int, PickedFile>
        viewModel.documentUseCase.setPages(items)
        viewModel.isFinishedState.value = false
    }
}
