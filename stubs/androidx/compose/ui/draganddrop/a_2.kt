// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.ui.draganddrop

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** R8 name of ComposeDragShadowBuilder (internal to Compose UI): the drag shadow drawn by the decoration, its size packed as a Long. */
@Suppress("UNCHECKED_CAST")
internal fun a_2(density: Density, decorationSize: Long, drawDragDecoration: Function1<*, Unit>) =
    ComposeDragShadowBuilder(density, Size(decorationSize), drawDragDecoration as DrawScope.() -> Unit)
