// Library names: FocusState's members and the onFocusChanged modifier under their R8 names.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusState.hasFocus. */
fun FocusState.a(): Boolean = hasFocus

/** FocusState.isFocused. */
fun FocusState.b(): Boolean = isFocused

object a_2 {
    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic fun j(m: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = m.onFocusChanged(onFocusChanged)
}
