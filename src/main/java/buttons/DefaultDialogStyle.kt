package buttons

import androidx.compose.ui.text.style.TextAlign

/** How a confirmation page lays out its texts: centred by default. */
class DefaultDialogStyle(val textAlign: TextAlign = TextAlign.Center)
