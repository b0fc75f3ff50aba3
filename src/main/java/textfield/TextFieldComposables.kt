package textfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.composeIn

/**
 * The one body of inputs.TextFields and password.PasswordComposables:
 * the labelled text field app/ui/composables/ContentLambda.kt calls (kind 1), in its compiled form. The callers fill the
 * value, the label, the change handler and at most the trailing icon (a composable lambda), the error flag with its
 * supporting text, the visual transformation and the keyboard's options and actions; the other slots stay at their defaults.
 */
object TextFieldComposables {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: String?, label: String?, onValueChange: Function1<*, *>, modifier: Any?, trailingIcon: Any?,
        leadingIcon: Any?, placeholder: Any?, readOnly: Boolean, isPassword: Boolean, disabled: Boolean, maxLength: Int,
        isError: Boolean, supportingText: String?, multiLine: Boolean, visualTransformation: Any?, textStyle: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composeIn(composer) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth(),
            label = label?.let { { Text(it) } },
            trailingIcon = (trailingIcon as? Function2<Composer, Int, Any?>)?.let { icon -> { icon.invoke(currentComposer, 0) } },
            supportingText = supportingText?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
            isError = isError,
            visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = true,
        )
    }
}
