// Library name: Compose's painterResource under the names the screens import; loads a drawable in the
// caller's composition (as te.d_2).
package images

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object ImageResources {
    /** painterResource(id). */
    @JvmStatic fun painterResource(id: Int, composer: Composer): Painter = te.d_2.K(id, composer)

    /** painterResource(id). */
    @JvmStatic fun loadImage(id: Int, composer: Composer): Painter = te.d_2.K(id, composer)

    /** painterResource(id). */
    @JvmStatic fun load(id: Int, composer: Composer): Painter = te.d_2.K(id, composer)
}

/** The same under the name other screens import. */
typealias PainterResources = ImageResources
