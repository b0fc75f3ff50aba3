@file:JvmName("MessageComposables")

package messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.messages.Message
import app.ui.composeIn
import java.text.DateFormat

/**
 * A message's row (app.ui.compose.ComposableWrapper case 19): its
 * title (bold while unread), date and invoice number; tapping hands the message to [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun MessageItem(message: Message, onClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
    composeIn(composer) {
        Column(modifier.clickable { (onClick as (Message) -> Unit)(message) }.padding(16.dp)) {
            Text(message.title, fontWeight = if (message.isRead) null else FontWeight.Bold)
            message.date?.let { Text(DateFormat.getDateInstance().format(it)) }
            Text(message.invoiceNumber)
        }
    }
