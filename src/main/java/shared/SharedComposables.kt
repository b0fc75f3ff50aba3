package shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import app.ui.composeIn
import input.TextInputConfig

/**
 * The shared composables app/ui/composables/ContentLambda.kt calls, in the
 * compiled form it calls them in (the composer, `$changed` and `$default` as arguments), each in its plainest form.
 */
object SharedComposables {
    /** The free-text input: one line or several, cut to the config's limit (0: none); a change goes to [onValueChange]. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun textInput(config: TextInputConfig, onValueChange: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        composeIn(composer) {
            OutlinedTextField(
                value = config.text,
                onValueChange = { (onValueChange as (Any?) -> Any?)(if (config.limit > 0) it.take(config.limit) else it) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                singleLine = config.isSingleLine,
                keyboardOptions = KeyboardOptions.Default,
            )
        }

    /** The drawable [id] as a painter. */
    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter {
        lateinit var painter: Painter
        composeIn(composer) { painter = painterResource(id) }
        return painter
    }

    /**
     * The screen's action button: [text], a click goes to [onClick]; disabled while [isLoading] (the other slots,
     * which the caller leaves to their defaults, are not drawn).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun actionButton(
        text: String, modifier: Modifier?, icon: Any?, isLoading: Boolean, isSecondary: Boolean, isSmall: Boolean, style: Int,
        onClick: Function0<Unit>, composer: Composer, changed: Int, default: Int,
    ) = composeIn(composer) {
        Button(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth(), enabled = !isLoading) { Text(text) }
    }
}
