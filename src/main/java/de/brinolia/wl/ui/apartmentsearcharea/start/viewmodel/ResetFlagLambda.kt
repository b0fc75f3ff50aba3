package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ResetFlagLambda(
    private val viewModel: BrilaVelStartViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only ever clears the flag; nothing here sets it back to true.
        viewModel.flagState.value = false
    }
}
