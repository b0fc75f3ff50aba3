package icons

import androidx.compose.ui.graphics.painter.Painter

/** An icon beside a card's texts (TextButtonContent's leading and trailing slots): the painter it draws. */
class IconSlot(@JvmField val painter: Painter)
