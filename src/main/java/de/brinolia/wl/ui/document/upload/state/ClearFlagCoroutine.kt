/*
 * Passes null and false to isUploadingState.n; SetFlagCoroutine passes true the same way.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.flow.n

class ClearFlagCoroutine(private val viewModel:UploadViewModel) {
   suspend operator fun invoke(){
       viewModel.isUploadingState.n(
           null,false
       )
    }
}
