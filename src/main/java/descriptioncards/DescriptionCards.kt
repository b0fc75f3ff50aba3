package descriptioncards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.form.AnswerSelected
import app.ui.composeIn
import requests.DescriptionItem

/**
 * The request overview's answered question (ComposeRouteLambda kind 1), in compiled form (caller's composer,
 * `$changed`): the question and the answer chosen; a tap sends the answer again ([AnswerSelected]) to [onValueChange].
 */
object DescriptionCards {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DescriptionCard(item: DescriptionItem, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            Column(
                (modifier ?: Modifier).fillMaxWidth()
                    .clickable { onValueChange(AnswerSelected(item.questionNode, item.answerNode)) },
            ) {
                Text(item.questionNode.caption.orEmpty())
                Text(item.answerNode.caption.orEmpty())
            }
        }
}
