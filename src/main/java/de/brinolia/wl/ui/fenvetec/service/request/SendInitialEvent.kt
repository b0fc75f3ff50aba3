package de.brinolia.wl.ui.fenvetec.service.request

import kotlinx.coroutines.channels.l
import form.Initial

/**
 * Sends an [Initial] event to view model requests channel
 *
 */
internal class SendInitialEvent (private val viewModel: CreateRequestViewModel) {

    suspend operator fun invoke() {
        // RequestStateCollector only reloads contracts on Initial; current items are not reduced.
        viewModel.requestsChannel.l(Initial)
    }
}
