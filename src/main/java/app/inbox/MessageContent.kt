package app.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.messages.Message
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One document row of the inbox list (InboxItemContent draws it, and the swipe row's content, ComposeContent 18): its
 * title (bold while unread), date and invoice number; a click hands the message to [onMessageClick] (it opens the
 * attachment). Callers hand over the composer and `$changed`.
 */
@Suppress("UNCHECKED_CAST")
fun MessageContent(message: Message, onMessageClick: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Column(
            modifier.background(MaterialTheme.colorScheme.background)
                .clickable { (onMessageClick as (Message) -> Unit)(message) }.padding(16.dp),
        ) {
            Text(message.title, fontWeight = if (message.isRead) FontWeight.Normal else FontWeight.Bold)
            message.date?.let { Text(SimpleDateFormat("dd.MM.yyyy", Locale.GERMANY).format(it)) }
            Text(message.invoiceNumber)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
