package proceed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalWhitelabelTypography
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The header's title and text, and whether the button that goes on is shown. */
class ProceedState(val title: String, val text: String, val isProceedVisible: Boolean)

/** A padded section around its content. */
@Composable
fun InfoSection(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) { content() }
}

/** The state's title over its text. */
@Composable
fun ProceedHeader(state: ProceedState) {
    Text(state.title, style = LocalWhitelabelTypography.current.title)
    Text(state.text, style = LocalWhitelabelTypography.current.body)
}

/** The button that goes on. */
@Composable
fun ProceedButton(onProceed: () -> Unit, modifier: Modifier, text: String = stringResource(R.string.button_ok)) {
    Button(onClick = onProceed, modifier = modifier.fillMaxWidth().padding(16.dp)) { Text(text) }
}
