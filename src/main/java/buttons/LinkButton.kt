package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One choice of a single-choice list (components.LinkButton) under the name and parameters the slot list uses. */
@Composable
fun LinkButton(modifier: Modifier, text: String, selected: Boolean, onClick: () -> Unit) =
    components.LinkButton(modifier, text, selected, onClick)
