package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import textfield.TextFieldComposables

/**
 * Written (session 22, ssc43a) from saved/SavedScreenContent2's calls (the registration and code generation forms):
 * the labelled text field in its compiled form, handed on to [TextFieldComposables.textField] (the same slots).
 */
object TextFields {
    @JvmStatic
    fun textField(
        value: String?, label: String?, onValueChange: Function1<*, *>, modifier: Any?, trailingIcon: Any?,
        leadingIcon: Any?, placeholder: Any?, readOnly: Boolean, isPassword: Boolean, disabled: Boolean, maxLength: Int,
        isError: Boolean, supportingText: String?, multiLine: Boolean, visualTransformation: Any?, textStyle: Any?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, colors: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = TextFieldComposables.textField(
        value, label, onValueChange, modifier, trailingIcon, leadingIcon, placeholder, readOnly, isPassword, disabled,
        maxLength, isError, supportingText, multiLine, visualTransformation, textStyle, keyboardOptions, keyboardActions,
        colors, interactionSource, composer, changed, changed1, default,
    )
}
