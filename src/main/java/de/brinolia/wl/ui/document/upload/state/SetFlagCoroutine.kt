/*
 * Passes null and true to isUploadingState.n; ClearFlagCoroutine passes false the same way.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.flow.n

class SetFlagCoroutine(private val viewModel:UploadViewModel) {

    suspend operator fun invoke(){
        viewModel.isUploadingState.n(
            null,true
        )
    }
}
