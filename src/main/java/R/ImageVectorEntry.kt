package R

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An image vector together with the configuration flags it was created with.
 */
internal data class ImageVectorEntry(val imageVector: ImageVector, val configFlags: Int)
