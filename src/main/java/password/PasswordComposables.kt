package password

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.composeIn

/**
 * Written stand-in (session 21, cl38r): the hidden-text field app/ui/composables/ContentLambda.kt calls (kind 1), in
 * its compiled form: the value (dotted unless [isVisible]), its label, the error text under it while [isError], and a
 * button that shows or hides the text ([onToggleVisibility]). The slots the caller leaves to their defaults are not drawn.
 */
object PasswordComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun passwordField(
        value: String?, label: String?, modifier: Any?, readOnly: Boolean, enabledOff: Boolean, isError: Boolean, errorText: String?,
        imeAction: Int, onValueChange: Function1<*, *>, onToggleVisibility: Function1<*, *>, isVisible: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            isError = isError,
            supportingText = if (isError && errorText != null) ({ Text(errorText) }) else null,
            visualTransformation = if (isVisible) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                TextButton(onClick = { (onToggleVisibility as (Any?) -> Any?)(!isVisible) }) { Text(if (isVisible) "🙈" else "👁") }
            },
            singleLine = true,
        )
    }
}
