package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The shapes icons are clipped to (the object card's favourite button): round. */
object IconShapes {
    @JvmField val clip: Shape = CircleShape
}
