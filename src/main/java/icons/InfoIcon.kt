package icons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** An info icon: [painter] tinted in [foreground] on a round [background]; no content description. */
@Composable
fun InfoIcon(modifier: Modifier?, foreground: Color, background: Color, painter: Painter) {
    Box((modifier ?: Modifier).size(24.dp).background(background, CircleShape), contentAlignment = Alignment.Center) {
        Icon(painter, null, Modifier.padding(4.dp), tint = foreground)
    }
}

/** The drawable [id] as a painter. */
@Composable
fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
