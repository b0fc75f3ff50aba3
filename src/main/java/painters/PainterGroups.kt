package painters

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.compose.util.WelvoRix

/** R8-outlined drawable read of the composed screens (ComposeRouteLambda): a drawable read in a branch's own group. */
object PainterGroups {
    /** The drawable [id] as a painter, read inside the replaceable group [key] (closed as a node or a group). */
    @JvmStatic
    fun groupedPainter(composer: Composer, key: Int, id: Int, reader: Composer, node: Boolean): Painter {
        composer.startReplaceGroup(key)
        val painter = WelvoRix.painterResource(id, reader)
        if (node) composer.endNode() else composer.endReplaceGroup()
        return painter
    }
}
