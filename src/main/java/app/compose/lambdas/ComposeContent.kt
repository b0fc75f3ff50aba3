package app.compose.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.inbox.MessageContent
import app.messages.Message

/**
 * The inbox swipe row's two slots (RowScope content of SwipeToDismissBox), chosen by [kind]: 17 the background
 * uncovered while a row is swiped (it is handed the swipe state and the screen's state), 18 the row itself (the
 * message and its click handler), as wide as the list like the unread rows.
 */
class ComposeContent(private val kind: Int, private val first: Any?, private val second: Any?) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 18) {
            MessageContent(first as Message, second as Function1<*, *>, Modifier.fillMaxWidth(), composer as Composer, (changed as Number).toInt())
            return Unit
        }
        val body: @Composable () -> Unit = when (kind) {
            17 -> {
                {
                    // The row's place while it is swiped: a plain surface.
                    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.secondaryContainer))
                }
            }
            else -> throw IllegalStateException("ComposeContent kind $kind is not written")
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, (changed as Number).toInt())
        return Unit
    }
}
