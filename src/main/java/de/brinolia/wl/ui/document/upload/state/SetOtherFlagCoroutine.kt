/*
 * Passes null and true to isIdleState.n, the same call shape the upload flag coroutines use.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlinx.coroutines.flow.n

class SetOtherFlagCoroutine(private val viewModel:UploadViewModel) {
    suspend operator fun invoke(){
        viewModel.isIdleState.n(
            null,true
        )
    }
}
