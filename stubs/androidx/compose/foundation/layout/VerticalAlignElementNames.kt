// R8 left out the alignment of RowScope.align's element where every call passed the same one: the
// rows' icons and text columns centred vertically (`VerticalAlignElement()`).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun VerticalAlignElement(): Modifier = VerticalAlignElement(Alignment.CenterVertically)
