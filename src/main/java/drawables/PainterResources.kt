package drawables

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** For ContentRenderer: the drawable [id] as a painter, in compiled form. */
object PainterResources {
    @JvmStatic
    fun load(id: Int, composer: Composer): Painter {
        var painter: Painter? = null
        app.ui.composeIn(composer) { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }
}
