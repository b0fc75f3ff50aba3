@file:JvmName("MessageComposables")

package messages

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.messages.Message

/** A message's row (app.ui.compose.ComposableWrapper case 19): the inbox's row, app.inbox.MessageContent. */
fun MessageItem(message: Message, onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
    app.inbox.MessageContent(message, onClick, modifier, composer, changed)
