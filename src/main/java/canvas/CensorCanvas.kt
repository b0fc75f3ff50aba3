package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import de.brinolia.wl.R

/**
 * The censoring's drawing surface, as CensoringContentLambda draws it over a page: a finger's stroke goes into [path]
 * (the page's path in the censoring's store) the way the censoring's DrawingState steps go: down moves to the point,
 * moving curves towards the middle between the last point and this one, lifting draws the line to where it ends.
 * [onDraw] draws the path after each change. CensoringContentLambda places the canvas below the page, in a layout the
 * page alone fills: the canvas takes that layout's size (the page's) and lies over the page, adding no height below it.
 */
@Composable
fun CensorCanvas(modifier: Modifier, path: Path, onDraw: DrawScope.(Path) -> Unit) {
    // Each stroke changes the path in place; this count redraws the canvas after it.
    var strokes by remember { mutableIntStateOf(0) }
    var page by remember { mutableStateOf(IntSize.Zero) }
    val description = stringResource(R.string.upload_censor_page)
    Canvas(
        modifier
            .onPlaced { page = it.parentLayoutCoordinates?.size ?: IntSize.Zero }
            .layout { measurable, _ ->
                val placeable = measurable.measure(Constraints.fixed(page.width, page.height))
                layout(page.width, 0) { placeable.place(0, -page.height) }
            }
            .semantics { contentDescription = description }.pointerInput(path) {
            awaitPointerEventScope {
                var previous = Offset.Zero
                while (true) {
                    val change = awaitPointerEvent().changes.first()
                    val at = change.position
                    when {
                        change.changedToDown() -> path.moveTo(at.x, at.y)
                        change.pressed -> path.quadraticTo(previous.x, previous.y, (previous.x + at.x) / 2, (previous.y + at.y) / 2)
                        else -> path.lineTo(at.x, at.y)
                    }
                    previous = at
                    change.consume()
                    strokes++
                }
            }
        },
    ) {
        if (strokes >= 0) onDraw(path)
    }
}
