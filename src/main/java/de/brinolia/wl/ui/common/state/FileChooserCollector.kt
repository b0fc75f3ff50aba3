/*
 * Waits for one document pick and hands its URI to the stored web file-chooser callback, or null
 * when nothing was picked, then clears the callback.
 */
package de.brinolia.wl.ui.common.state

import android.net.Uri
import kotlinx.coroutines.flow.update

class FileChooserCollector(private val viewModel: StateViewModel) {
    suspend fun run() {
        val callback = viewModel.documentRepository.awaitPickedFile()
            ?.let { file ->
                viewModel.filePathCallback.value?.onReceiveValue(arrayOf(Uri.parse(file.uri)))
            }
        if (callback == null) viewModel.filePathCallback.value?.onReceiveValue(null)
        viewModel.filePathCallback.update { null }
    }

}
