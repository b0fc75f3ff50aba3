package de.brinolia.wl.ui.fenvetec.service.request

import kotlinx.coroutines.channels.l
import form.Initial

/**
 * Sends an [Initial] event to view model
 */
internal class SendRefreshEvent(private val viewModel: CreateRequestViewModel) {

    suspend operator fun invoke() {
        // Refresh reuses Initial, so it reloads contracts without reducing items.
        viewModel.requestsChannel.l(Initial)
    }
}
