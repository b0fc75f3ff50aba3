package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * A text field for numbers (the meter reading form's input), called as the compiled list items call it:
 * the value, its content description, the change callback, the modifier, whether the input is in error,
 * the placeholder and the keyboard options; the other slots are the field's defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun NumericTextField(
    value: String?, contentDescription: String?, onValueChange: Function1<String?, Unit>, flags: Int,
    modifier: Modifier?, label: Any?, leading: Any?, trailing: Any?, readOnly: Boolean, singleLine: Boolean,
    enabled: Boolean, maxLength: Int, isError: Boolean, placeholder: String?, autoFocus: Boolean, visual: Any?,
    keyboardOptions: KeyboardOptions?, actions: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { onValueChange(it) },
            modifier = (modifier ?: Modifier).semantics { contentDescription?.let { this.contentDescription = it } },
            isError = isError,
            placeholder = placeholder?.let { { Text(it) } },
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            singleLine = true,
        )
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
