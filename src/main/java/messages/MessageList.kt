package messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.messages.Message

/** The messages of the inbox, newest first as the server sends them. */
class MessageOverview(val messages: List<Message>)

/** One row per message; unread messages are bold, a click opens the message. */
@Composable
fun MessageList(onMessageClick: (Message) -> Unit, overview: MessageOverview?, modifier: Modifier) {
    LazyColumn(modifier) {
        items(overview?.messages.orEmpty()) { message ->
            Column(Modifier.fillMaxWidth().clickable { onMessageClick(message) }.padding(16.dp)) {
                Text(message.title, fontWeight = if (message.isRead) FontWeight.Normal else FontWeight.Bold)
                Text(message.invoiceNumber)
            }
        }
    }
}
