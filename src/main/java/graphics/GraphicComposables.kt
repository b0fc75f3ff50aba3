@file:JvmName("GraphicComposables")

package graphics

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import app.ui.composeIn
import drawing.ShapeStyle

/** Draws [path] (app.ui.compose.ComposableWrapper case 26); [style] has no members to read. */
@Suppress("UNUSED_PARAMETER")
fun GraphicContent(modifier: Modifier, path: Path, style: ShapeStyle, composer: Composer, changed: Int) =
    composeIn(composer) { Canvas(modifier) { drawPath(path, Color.Black) } }
