package optioncards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.AnswerSelected
import app.ui.composeIn
import requests.OptionsItem

/**
 * The request overview's question card (ComposeRouteLambda kind 1), in compiled form (caller's composer, `$changed`):
 * the question's caption and, while it is open, its answers; a tap on one sends [AnswerSelected] to [onValueChange].
 */
object OptionCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionsCard(item: OptionsItem, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column((modifier ?: Modifier).fillMaxWidth()) {
                Text(item.catalogNode.caption.orEmpty())
                if (!item.isAnswered) item.catalogNode.children.forEach { answer ->
                    Text(
                        answer.caption.orEmpty(),
                        Modifier.fillMaxWidth().clickable { onValueChange(AnswerSelected(item.catalogNode, answer)) }
                            .padding(vertical = 8.dp),
                    )
                }
            }
        }
}
