package password

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import textfield.TextFieldComposables

/**
 * The hidden-text field app/ui/composables/ContentLambda.kt calls (kind 1), in
 * its compiled form: [TextFieldComposables.textField] with the value dotted unless [isVisible], the password keyboard,
 * the error text under it while [isError], and a button that shows or hides the text ([onToggleVisibility]). The slots
 * the caller leaves to their defaults are not drawn.
 */
object PasswordComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun passwordField(
        value: String?, label: String?, modifier: Any?, readOnly: Boolean, enabledOff: Boolean, isError: Boolean, errorText: String?,
        imeAction: Int, onValueChange: Function1<*, *>, onToggleVisibility: Function1<*, *>, isVisible: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val toggle: @Composable () -> Unit = {
            TextButton(onClick = { (onToggleVisibility as (Any?) -> Any?)(!isVisible) }) { Text(if (isVisible) "🙈" else "👁") }
        }
        TextFieldComposables.textField(
            value, label, onValueChange, null, toggle, null, null, false, false, false, 0, isError, errorText.takeIf { isError },
            false, if (isVisible) VisualTransformation.None else PasswordVisualTransformation(), null,
            KeyboardOptions(keyboardType = KeyboardType.Password), null, null, null, composer, 0, 0, 0,
        )
    }
}
