/*
 * Draws the conversation screen's body, but only while the state is a data state. It shares two
 * MutableState flags with whoever builds it: menuExpanded opens the top bar's dropdown and
 * dialogVisible shows the question before closing. Choosing close from the menu only swaps the
 * menu for the dialog, and only the dialog's confirm button calls onCloseConversation. Edits and
 * sends go straight to the caller's handlers, so the text shown is always whatever the state's
 * input holds.
 */
package conversationui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.district.chat.conversation.ConversationDataState
import de.brinolia.wl.ui.district.chat.conversation.ConversationEvent
import de.brinolia.wl.ui.district.chat.conversation.ConversationItemContent

/**
 * The conversation's body in its compiled form (scaffold padding, composer, `$changed`): the messages (the first
 * commit's [ConversationItemContent]: own ones to the right), the input with its send button (off while a message is
 * sent), the top bar's menu ([menuExpanded]:
 * block the user, close the conversation) and the question before closing ([dialogVisible]). Other states show
 * nothing; the scaffold shows their error.
 */
class ConversationBodyLambda(
    private val state: ConversationEvent,
    private val menuExpanded: MutableState<Boolean>,
    private val onBlockUser: () -> Unit,
    private val dialogVisible: MutableState<Boolean>,
    private val onCloseConversation: () -> Unit,
    @Suppress("unused") private val onRefresh: () -> Unit,
    private val onSend: () -> Unit,
    private val onValueChange: (String) -> Unit,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The changed argument is not read; all drawing happens inside composeIn with the composer it
     * is given.
     */
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // A state that is not a ConversationDataState returns before anything is drawn, the menu
        // and dialog included, so they stay hidden even when their flags are true.
        val data = state as? ConversationDataState ?: return@composeIn
        // The padding arrives untyped; anything other than PaddingValues, null included, falls
        // back to zero padding on every side.
        Column(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues())) {
            // weight(1f) gives the list all the height the input row leaves, which keeps the row
            // at the bottom; messages sit 8 dp apart.
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Hands the message count and a ConversationItemContent over the same
                // data.messages list to the list's item builder, so both read one list.
                androidx.compose.foundation.lazy.i(this).R(data.messages.size, null, { null }, ConversationItemContent(data.messages))
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The field keeps no text of its own: it shows data.input and reports each edit,
                // so a typed character appears only once the caller's state carries it.
                OutlinedTextField(
                    value = data.input, onValueChange = onValueChange, modifier = Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.conversation_input_hint)) },
                )
                // Send stays off while a message is being submitted and while the input is empty
                // or only whitespace, e.g. "  " gives isNotBlank false.
                IconButton(onClick = onSend, enabled = !data.isSubmitting && data.input.isNotBlank()) {
                    Icon(Icons.Default.Send, contentDescription = stringResource(R.string.conversation_send))
                }
            }
        }
        // The menu is placed outside the Column; its flag is set elsewhere, and a tap outside
        // resets it.
        DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
            // Blocking runs at once, with no question first; the menu closes before onBlockUser is
            // called.
            DropdownMenuItem(text = { Text(stringResource(R.string.conversation_block_user)) }, onClick = {
                menuExpanded.value = false
                onBlockUser()
            })
            // This item does not close the conversation itself; it closes the menu and raises the
            // confirmation dialog.
            DropdownMenuItem(text = { Text(stringResource(R.string.conversation_close)) }, onClick = {
                menuExpanded.value = false
                dialogVisible.value = true
            })
        }
        // Confirming clears the flag and then closes the conversation; a tap outside or the second
        // button only clears the flag.
        if (dialogVisible.value) {
            AlertDialog(
                onDismissRequest = { dialogVisible.value = false },
                text = { Text(stringResource(R.string.conversation_close_question)) },
                confirmButton = {
                    TextButton(onClick = {
                        dialogVisible.value = false
                        onCloseConversation()
                    }) { Text(stringResource(R.string.conversation_close)) }
                },
                dismissButton = { TextButton(onClick = { dialogVisible.value = false }) { Text(stringResource(R.string.slot_button_8)) } },
            )
        }
    }
}
