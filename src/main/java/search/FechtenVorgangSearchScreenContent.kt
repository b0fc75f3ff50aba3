/*
 * Adapts the compiled-form call to textfield.StyledTextField. It casts the untyped lambdas to
 * their typed forms, swaps nulls for defaults, and works out the label, the trailing icon, the
 * line limit and the length cut before drawing the field.
 */
package search

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.composeIn

/**
 * The id search field in the compiled form TextFieldLambda calls: the app's styled field with [label] ([placeholder]
 * while there is none), input cut to [maxLength] (no limit when 0 or less), and a clear button while [showClear] and
 * the field holds text (in place of [trailingIcon]).
 */
@Suppress("UNCHECKED_CAST")
fun PolizeiDuplicationsIdSearchField(
    value: String?, label: String?, onValueChange: Function1<*, *>, maxLength: Int, modifier: Modifier?,
    leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?, decoration: Function3<*, *, *, *>?,
    enabled: Boolean, readOnly: Boolean, isError: Boolean, maxLines: Int, singleLine: Boolean, placeholder: String?,
    showClear: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeIn(composer) {
    // The cast is unchecked, so the lambda's parameter type is only checked when it actually runs.
    val change = onValueChange as Function1<String, Any?>
    // A null value is shown as an empty field, which also keeps the clear button hidden.
    val text = value.orEmpty()
    // The clear button sends "" straight to change, without the maxLength cut. When it is not
    // shown, the caller's trailingIcon, possibly null, takes its place.
    val clear: (@Composable () -> Unit)? = if (showClear && text.isNotEmpty()) {
        { IconButton(onClick = { change("") }) { Icon(painterResource(android.R.drawable.ic_menu_close_clear_cancel), contentDescription = null) } }
    } else {
        trailingIcon as (@Composable () -> Unit)?
    }
    // An empty or null label falls back to placeholder. With maxLength 5, typing "123456" sends
    // "12345", and a maxLines of 0 or less becomes Int.MAX_VALUE.
    textfield.StyledTextField(
        value = text,
        label = label?.takeIf { it.isNotEmpty() } ?: placeholder,
        onValueChange = { change(if (maxLength > 0) it.take(maxLength) else it) },
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        trailingIcon = clear,
        enabled = enabled,
        readOnly = readOnly,
        isError = isError,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        singleLine = singleLine,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
    )
}
