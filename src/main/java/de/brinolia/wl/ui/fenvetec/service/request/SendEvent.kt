package de.brinolia.wl.ui.fenvetec.service.request

import kotlinx.coroutines.channels.l
import form.FormAction

/**
 * Sends an [event] to view model requests channel
 *
 */
internal class SendEvent(
    private val viewModel: CreateRequestViewModel,
    private val event: FormAction
) {

    suspend operator fun invoke() {
        // RequestStateCollector decides how each kind of FormAction is handled.
        viewModel.requestsChannel.l(event)
    }
}
