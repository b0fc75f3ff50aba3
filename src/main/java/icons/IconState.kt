package icons

import androidx.compose.ui.graphics.painter.Painter

/** The icon an icon action button shows (DialogComposable hands it on as the button's painter). */
abstract class IconState : Painter()
