package de.brinolia.wl.ui.document.upload.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess

internal class ApplyLoadedItemsCollector(private val viewModel: UploadViewModel) {
    /**
     * Non-success states are ignored. On success the key-to-saved-data map goes to setPages.
     */
    suspend operator fun invoke(value: LoadingState) {
        if (value !is LoadingSuccess) return
        val items = value.data as Map<Int, Any?>
        viewModel.documentUseCase.setPages(items)
        viewModel.isFinishedState.value = false
    }
}
