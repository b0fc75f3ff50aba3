package icons

import androidx.compose.ui.graphics.painter.Painter

/** A painter drawing one of the start page's icons, under the class name the Java labels hold it by. */
abstract class IconPainter : Painter()
