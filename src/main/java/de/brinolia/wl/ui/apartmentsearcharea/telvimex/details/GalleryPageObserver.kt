package de.brinolia.wl.ui.apartmentsearcharea.telvimex.details

import androidx.compose.foundation.pager.Q_2
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.IntCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.c
import app.telvimex.SupplierLambda

// Forwards the pager's page changes to the callback.
class GalleryPageObserver(
    private val pagerState: Q_2,
    private val onGalleryPageChanged: (Int) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /** As a compiled suspend lambda is built: with its (here unused) continuation. */
    constructor(pagerState: Q_2, onGalleryPageChanged: (Int) -> Unit, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(pagerState, onGalleryPageChanged)

    override suspend fun invoke(scope: CoroutineScope) {
        // Values are read from pagerState through SupplierLambda with kind 1. Each one reaches
        // onGalleryPageChanged through IntCollector.
        val conflated =
            androidx.compose.runtime.e_2.F(
                SupplierLambda(this.pagerState, 1)
            )
        conflated.c(IntCollector(1, onGalleryPageChanged))
    }
}
