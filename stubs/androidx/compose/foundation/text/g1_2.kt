// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal val TextFieldKeyInput.a: LegacyTextFieldState get() = this.state
internal val TextFieldKeyInput.c: TextFieldValue get() = value
internal val TextFieldKeyInput.d: Boolean get() = editable
internal val TextFieldKeyInput.f: TextPreparedSelectionState get() = preparedSelectionState
internal val TextFieldKeyInput.g: OffsetMapping get() = offsetMapping
internal val TextFieldKeyInput.h: UndoManager? get() = undoManager
internal val TextFieldKeyInput.i: DeadKeyCombiner get() = privateField(this, "keyCombiner")
internal val TextFieldKeyInput.j: KeyMapping get() = privateField(this, "keyMapping")
internal val TextFieldKeyInput.k: (TextFieldValue) -> Unit get() = privateField(this, "onValueChange")

/** Applies [commands] to the field's text (after finishing the composition) and hands the new value on. */
internal fun TextFieldKeyInput.a(commands: List<EditCommand>) {
    TextFieldKeyInput::class.java.getDeclaredMethod("apply", List::class.java).apply { isAccessible = true }.invoke(this, commands)
}

/** The pending dead key (an accent waiting for its letter). */
internal var DeadKeyCombiner.a: Int?
    get() = privateField(this, "deadKeyCode")
    set(value) {
        DeadKeyCombiner::class.java.getDeclaredField("deadKeyCode").apply { isAccessible = true }.set(this, value)
    }

/** The remembered horizontal position for up/down moves (null: none; a typed character clears it). */
internal var TextPreparedSelectionState.a: Float?
    get() = cachedX
    set(value) {
        cachedX = value
    }

/** The text's layout (null before the first one). */
internal fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** The command a key event stands for (null: none). */
internal fun KeyMapping.a(event: android.view.KeyEvent): KeyCommand? = map(androidx.compose.ui.input.key.KeyEvent(event))

/** Whether the command changes the text. */
internal fun KeyCommand.a(): Boolean = editsText

/** The next change starts its own undo step. */
internal var UndoManager.f: Boolean
    get() = privateField(this, "forceNextSnapshot")
    set(value) {
        if (value) forceNextSnapshot()
    }

@Suppress("UNCHECKED_CAST")
private fun <T> privateField(owner: Any, name: String): T =
    owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner) as T
