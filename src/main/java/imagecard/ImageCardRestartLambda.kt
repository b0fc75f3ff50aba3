package imagecard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import androidx.compose.ui.Modifier
import app.ui.compose6.ImageCard
import androidx.compose.ui.graphics.painter.Painter

/** The recompose block of ImageCard: runs it again with the same arguments and defaults. */
class ImageCardRestartLambda(
    private val modifier: Modifier?, private val image: Painter, private val title: String, private val description: String,
    private val enabled: Boolean, private val changed: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) =
        ImageCard(modifier, image, title, description, enabled, composer, e_2.J(changed or 1), defaults)
}
