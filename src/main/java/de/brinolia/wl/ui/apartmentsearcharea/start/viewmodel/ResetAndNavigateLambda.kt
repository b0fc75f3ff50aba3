/*
 * Clears the error dialog state, then opens the apartment search criteria screen; it can be
 * launched as a coroutine block or called directly.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import rentable.action.DialogHidden
import destination.NavigationDestinations
import app.util.AppUtils

internal class ResetAndNavigateLambda(
    private val viewModel: BrilaVelStartViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    /**
     * Ignores the scope and runs the same steps as the plain call.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.errorFlow.value = DialogHidden
        AppUtils.navigate(viewModel.navigator, NavigationDestinations.APARTMENT_SEARCH_CRITERIA)
    }
}
