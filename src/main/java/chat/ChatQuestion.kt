package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A chat question: the answers offered as options; the user may also answer freely or skip it. */
interface ChatQuestionState {
    val options: List<String>
}

/** The question's options as buttons; a tap answers with that option. */
@Composable
fun QuestionOptions(
    state: ChatQuestionState,
    onShowInput: () -> Unit,
    onSkipInput: () -> Unit,
    modifier: Modifier,
    onOptionSelected: (String) -> Unit,
) {
    Column(modifier) {
        state.options.forEach { option ->
            TextButton(onClick = { onOptionSelected(option) }) { Text(option) }
        }
    }
}
