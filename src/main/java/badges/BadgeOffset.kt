package badges

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Moves a badge onto its icon's top end corner, half outside it. */
fun Modifier.badgeOffset(): Modifier = offset(x = 8.dp, y = (-4).dp)
