package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

//TODO refactor
/**
 * POJO to hold metadata for the  [ChartMarker] component.
 *
 * @property text the label of the marker
 * @property textStyle the style of the label
 * @property textColor the text color of the label
 * @property backgroundColor the background color
 *
 */
data class ChartMarker(
   val text: String,
   val textStyle: TextStyle,
   val textColor: Color,
   val backgroundColor: Color
)
