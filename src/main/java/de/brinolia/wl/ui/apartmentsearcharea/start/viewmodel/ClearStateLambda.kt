package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import kotlinx.coroutines.CoroutineScope

import rentable.action.DialogHidden

internal class ClearStateLambda(
    private val viewModel: BrilaVelStartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Same reset as ResetAndNavigateLambda, but without leaving the screen.
        viewModel.errorFlow.value = DialogHidden
    }
}
