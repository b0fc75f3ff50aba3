// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:JvmName("KeyboardNames")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType, imeAction) as R8 left its default constructor: mask bit 2 leaves the type, bit 3 the action. */
fun J0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes.first { it.hashCode() == keyboardType },
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions.first { it.hashCode() == imeAction },
)

private val keyboardTypes = with(KeyboardType) { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
private val imeActions = with(ImeAction) { listOf(Unspecified, Default, None, Go, Search, Send, Previous, Next, Done) }

/** KeyboardActions(onDone) as R8 left its default constructor (bits 1-5 of the mask leave the other actions). */
@Suppress("UNCHECKED_CAST")
fun I0_2(mask: Int, onDone: Function1<*, *>?): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?)
