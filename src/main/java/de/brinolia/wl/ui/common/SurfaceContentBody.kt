package de.brinolia.wl.ui.common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.ui.composeIn

/**
 * The body of SurfaceContent's card: [icon] (32 dp when [largeIcon], else 24 dp) beside [text]. [itemIndex] is the
 * item's place in its list; the body does not draw it.
 */
class SurfaceContentBody(
    private val icon: Painter,
    private val text: String,
    private val itemIndex: Int,
    private val largeIcon: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(if (largeIcon) 32.dp else 24.dp))
            Text(text, Modifier.padding(start = 12.dp))
        }
    }
}
