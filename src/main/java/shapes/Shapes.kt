package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** The design system's shapes under the names their compiled callers call (the tab icon's badge). */
object Shapes {
    /** A round shape (the badge's dot). */
    @JvmStatic fun roundShape(): Shape = CircleShape
}
