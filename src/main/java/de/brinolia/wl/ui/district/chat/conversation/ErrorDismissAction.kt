package de.brinolia.wl.ui.district.chat.conversation

import kotlinx.coroutines.CoroutineScope

class ErrorDismissAction(val viewModel: ConversationViewModel)
    : suspend (CoroutineScope) -> Unit {
    /**
     * Only sendState is reset; scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val sendState = viewModel.sendState
        sendState.reset()
        return
    }
}
