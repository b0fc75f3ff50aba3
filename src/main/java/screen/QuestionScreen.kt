package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.ui.composeIn

/**
 * A tab's screen in the compiled-call form: the [title] as a headline, the [header] slot (e.g. the contract header)
 * below it and the [content] slot filling the rest.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun BrilaVelQuestionScreen(title: AnnotatedString, header: Any, content: Any, composer: Composer, changed: Int) =
    composeIn(composer) {
        Column(Modifier.fillMaxSize()) {
            Text(title, Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp), style = MaterialTheme.typography.headlineMedium)
            (header as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            Box(Modifier.weight(1f)) {
                (content as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
