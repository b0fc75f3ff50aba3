package de.brinolia.wl.ui.fenvetec.common.state

/**
 * Coroutine that sends a close event to the ViewModel's event channel.
 */
class SendDefaultEventCoroutine(
    private val viewModel: FenveTecViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Suspends until the channel accepts the event, depending on its capacity.
        viewModel.eventChannel.send(CloseEvent)
    }
}
