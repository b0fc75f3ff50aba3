package app.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** Runs [content] in the caller's composition, as Compose's own invokeComposable does. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
}

/**
 * A registration step in its plainest form: the step's title and text and one button ([onClick];
 * [enabled] while no submit runs).
 */
@Composable
fun RegistrationStepContent(title: Int, text: Int?, button: Int?, enabled: Boolean = true, onClick: () -> Unit = {}) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.padding(24.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
    ) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(title))
        if (text != null) androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(text))
        if (button != null) {
            androidx.compose.material3.Button(onClick = onClick, enabled = enabled) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(button))
            }
        }
    }
}
