package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.compose.util.WelvoRix
import app.ui.composeIn

/**
 * R8-outlined resource reads of the composed screens (ComposeRouteLambda): a string read in a branch's own group
 * (opened with [key], closed as a node or a group), and a drawable read after a spacer of a given height.
 */
object GroupedResources {
    /** The string [id], read inside the replaceable group [key]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, reader: Composer, node: Boolean): String {
        composer.startReplaceGroup(key)
        val text = WelvoRix.getStringRes(id, reader)
        if (node) composer.endNode() else composer.endReplaceGroup()
        return text
    }

    /** A spacer [height] high on [modifier], then the drawable [id] as a painter. */
    @JvmStatic
    fun spacedPainter(modifier: Modifier, height: Float, composer: Composer, id: Int, reader: Composer): Painter {
        composeIn(composer) { Spacer(modifier.height(height.dp)) }
        return WelvoRix.painterResource(id, reader)
    }
}
