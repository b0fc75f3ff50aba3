package de.brinolia.wl.ui.fenvetec.service.overview.state

import android.net.Uri
import android.webkit.ValueCallback

class FileChooserSuspendLambda(private val viewModel: ServiceActionViewModel) {
    suspend operator fun invoke() {
        // A picked document sends its uri and no pick sends null, so a set callback always gets an
        // answer.
        viewModel.serviceRepository.pickDocument()?.let {
            (viewModel.submitState.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(arrayOf(Uri.parse(it.uri)))
        } ?: (viewModel.submitState.value as ValueCallback<Array<Uri>>?)?.onReceiveValue(null)
        val model = viewModel
        // compareAndSet retries until submitState is cleared, even if another write lands in
        // between.
        do {
            val it = model.submitState.value
        } while (!model.submitState.compareAndSet(it, null))
    }
}

/** Answers the web page's file chooser with the document the tenant picks (none when nothing was picked). */
suspend fun ServiceActionViewModel.handleFileChooser() = FileChooserSuspendLambda(this)()

/** Closes the service page (back to the screen before it). */
internal fun app.navigation.NavigationEvents.close() = navigateUp()
