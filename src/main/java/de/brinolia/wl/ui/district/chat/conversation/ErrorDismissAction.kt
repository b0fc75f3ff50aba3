package de.brinolia.wl.ui.district.chat.conversation

import kotlinx.coroutines.CoroutineScope

class ErrorDismissAction(val viewModel: ConversationViewModel)
    : suspend (CoroutineScope) -> Unit {
    /**
     * Sends the draft (the screen's send, as the view model's send() does); scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val sendState = viewModel.sendState
        sendState.submit()
        return
    }
}
