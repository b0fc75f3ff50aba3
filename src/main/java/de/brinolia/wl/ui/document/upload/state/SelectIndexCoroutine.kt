/*
 * Clears the page at the given index through documentUseCase. It can be called directly or as a
 * suspend (CoroutineScope) -> Unit, whose scope argument is ignored.
 */
package de.brinolia.wl.ui.document.upload.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SelectIndexCoroutine(private val viewModel: UploadViewModel, private val index: Int) : suspend (CoroutineScope) -> Unit {
    /** The form StateActionDispatcher launches (the continuation comes unset). */
    constructor(viewModel: UploadViewModel, index: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, index)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke(){
        viewModel.documentUseCase.clearPage(index)
    }
}
