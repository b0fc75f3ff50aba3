package androidx.compose.ui.text.input

/** R8 name of CommitTextCommand(text, newCursorPosition) (a typed character committed to a text field). */
typealias a_2 = CommitTextCommand
