/*
 * Wraps a Material3 outlined text field in a column so that an extra error line can sit below it.
 * Most parameters pass straight through. The exceptions are the test tag, the suffix, the line
 * limit and the error text, which are adjusted first. When supportingText and errorText are both
 * given in an error state, both appear: the supporting text inside the field's slot and the error
 * text below the field.
 */
package textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The app's text field: an outlined field with its label, icons and suffix; [errorText] shows
 * under it while [isError] and [showErrorText] hold. [placeholder] is shown while it is empty.
 */
@Composable
fun BaseTextField(
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    suffix: @Composable RowScope.() -> Unit = {},
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    isError: Boolean = false,
    errorText: String? = null,
    showErrorText: Boolean = true,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    placeholder: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    supportingText: String? = null,
    testTag: String? = null,
) {
    Column(modifier) {
        // The field always fills the column's width. A test tag is added only when one is given,
        // and the suffix slot's content is wrapped in a Row so that a RowScope suffix can be
        // placed there.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().let { if (testTag != null) it.testTag(testTag) else it },
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            suffix = { androidx.compose.foundation.layout.Row { suffix() } },
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            isError = isError,
            supportingText = supportingText?.let { { Text(it) } },
            visualTransformation = visualTransformation,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
        )
        // All three conditions must hold. For example, an error with showErrorText false, or with
        // no errorText, still marks the field as an error but adds no line below it.
        if (isError && showErrorText && errorText != null) {
            Text(errorText)
        }
    }
}
