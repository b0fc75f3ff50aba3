/*
 * Re-runs ConversationContent with the arguments captured at construction, so each call redraws
 * the same state with the same handlers.
 */
package conversationlambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.compose6.ConversationContent
import de.brinolia.wl.ui.district.chat.conversation.ConversationEvent

/** The recompose block of ConversationContent: runs it again with the same arguments. */
class ConversationRestartLambda(
    private val state: ConversationEvent, private val onNavIconClick: () -> Unit, private val onValueChange: (String) -> Unit,
    private val onBlockUser: () -> Unit, private val onCloseConversation: () -> Unit, private val onSend: () -> Unit,
    private val onRefresh: () -> Unit, private val changed: Int, @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored, and only the composer passed in is used; the stored changed
     * value goes on with its lowest bit set (changed or 1: 6 becomes 7, 7 stays 7).
     */
    override fun invoke(composer: Composer, flags: Int) = ConversationContent(
        state, onNavIconClick, onValueChange, onBlockUser, onCloseConversation, onSend, onRefresh, composer, e_2.J(changed or 1)
    )
}
