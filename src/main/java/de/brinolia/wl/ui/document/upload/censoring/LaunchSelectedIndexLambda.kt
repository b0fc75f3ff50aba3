/*
 * Coroutine body that records the selected page index in the store. It does not run the update in
 * the caller's scope. It launches UpdateSelectedIndexLambda in the store's coroutineScope instead,
 * so invoke returns at once and cancelling the caller does not cancel the write.
 */
package de.brinolia.wl.ui.document.upload.censoring

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchSelectedIndexLambda(
    private val censorDrawingController: CensoringStore,
    private val currentSelectedItemIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form CensoringScreenLambda starts as the censoring's LaunchedEffect (the continuation comes unset). */
    constructor(censorDrawingController: CensoringStore, currentSelectedItemIndex: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(censorDrawingController, currentSelectedItemIndex)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        censorDrawingController.coroutineScope.launch {
            UpdateSelectedIndexLambda(
                store = censorDrawingController,
                currentSelectedItemIndex = currentSelectedItemIndex
            ).invoke()
        }
    }
}
