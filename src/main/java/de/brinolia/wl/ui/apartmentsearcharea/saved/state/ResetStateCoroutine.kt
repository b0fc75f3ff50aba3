package de.brinolia.wl.ui.apartmentsearcharea.saved.state

internal suspend fun SavedViewModel.resetState() {
    // Same effect as clearState: no pending target remains.
    pendingTab.value = null
}

/** [resetState] as the block the dispatchers launch, with the unused continuation slot. */
internal class ResetStateCoroutine(
    private val viewModel: SavedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = viewModel.resetState()
}
