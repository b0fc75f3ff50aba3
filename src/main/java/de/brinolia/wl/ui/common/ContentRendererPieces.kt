package de.brinolia.wl.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.boundsInRoot

/*
 * For ContentRenderer: an item drawn over others, shown once it is placed (kind 26, [OverlayState.visible]);
 * a label's colours (kind 28), the lists' spacing (kind 25) and the action buttons' kinds (its last branch).
 */

/** Whether the overlay is shown and where it was placed. */
class OverlayState(@JvmField val visible: MutableState<Boolean>, @JvmField val bounds: MutableState<androidx.compose.ui.geometry.Rect?>)

/** Records where the overlay was placed and shows it then (kind 1). */
class OverlayPositionCallback(private val state: OverlayState, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(coordinates: Any?) {
        state.bounds.value = (coordinates as LayoutCoordinates).boundsInRoot()
        state.visible.value = true
    }
}

/** The overlay's content: the composable held in [content] (kind 1). */
class OverlayContent(private val content: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content.value as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}

/** The overlay's layout: its one child at its own size. */
object OverlayMeasurePolicy : MeasurePolicy {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        return layout(placeables.maxOfOrNull { it.width } ?: 0, placeables.maxOfOrNull { it.height } ?: 0) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}

/** For ContentRenderer (kind 28): the colours of a label; [text] is the text's colour as its raw value. */
class LabelColors(@JvmField val text: Long)

/** The screens' spacing ([vertical]: a list's vertical padding, kind 25). */
object Spacing {
    const val vertical: Float = 16f
}

/** For ContentRenderer (its last branch): the two kinds of action button. */
enum class ActionButtonKind { PRIMARY, SECONDARY }
