// Compose foundation under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.foundation.text.selection

import androidx.compose.ui.text.AnnotatedString

internal val TextFieldPreparedSelection.f: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
internal val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString
