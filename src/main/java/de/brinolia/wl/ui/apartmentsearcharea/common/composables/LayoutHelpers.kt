package de.brinolia.wl.ui.apartmentsearcharea.common.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.ui.composeIn

/** The layout step ui/composables/content/ScreenContent calls. */
object LayoutHelpers {
    /** A spacer of [height] dp, then the drawable [id]'s painter (as colorspace.r_2.p does for a string). */
    @JvmStatic
    fun spacerThenPainter(modifier: Modifier, height: Float, composer: Composer, id: Int, c: Composer): Painter {
        composeIn(composer) { Spacer(modifier.height(Dp(height))) }
        var painter: Painter? = null
        composeIn(composer) { painter = painterResource(id) }
        return painter!!
    }
}
