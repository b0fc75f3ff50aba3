/*
 * Closes the PDF screen by navigating up through the view model's navigator whenever invoked.
 */
package de.brinolia.wl.ui.pdf.state

import kotlinx.coroutines.CoroutineScope

internal class PdfCloseLambda(
    private val viewModel: PdfViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(params: CoroutineScope) {
        viewModel.navigator.navigateUp()
    }
}
