package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import kotlinx.coroutines.CoroutineScope

import app.flow.config.ParentStepVariant

internal class TabSelectLambda(private val viewModel: BrilaVelStartViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the dispatchers launch it in, with the unused continuation slot. */
    constructor(viewModel: BrilaVelStartViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Takes no tab argument; every invocation resets the content to None.
        viewModel.contentFlow.emit(ParentStepVariant.None)
    }
}
