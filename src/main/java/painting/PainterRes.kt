package painting

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The drawable resource [id] as a Painter (Compose's painterResource). */
@Composable
fun painterRes(id: Int): Painter = painterResource(id)
