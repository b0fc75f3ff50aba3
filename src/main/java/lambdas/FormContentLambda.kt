package lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.form.TextInputComponentState
import app.ui.composeIn
import de.brinolia.wl.R

/**
 * The free-text step's part under its input, shown while the step's details
 * are (ContentLambda kind 13, in an AnimatedVisibility): the button that goes on ([onContinue]). Kind 28 only.
 */
class FormContentLambda(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val input: TextInputComponentState,
    private val onContinue: Function0<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = composeIn(composer as Composer) {
        Button(onClick = { onContinue() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_continue)) }
    }
}
