/*
 * Pushes the given input text into the view model's draft; the scope argument is not used.
 */
package de.brinolia.wl.ui.district.chat.conversation

import kotlinx.coroutines.CoroutineScope

class InputSendAction(val viewModel: ConversationViewModel, val input: String)
    : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val draft = viewModel.draft
        draft.emit(input)
        return
    }
}
