package de.brinolia.wl.ui.fenvetec.common.state

/**
 * Coroutine that sends a specific single-event to the ViewModel's event channel.
 */
class SendEventCoroutine(
    private val viewModel: FenveTecViewModel,
    private val event: FenveTecBaseAction
) {
    suspend operator fun invoke() {
        // Sends the event fixed at construction, so each call sends it again.
        viewModel.eventChannel.send(event)
    }
}
