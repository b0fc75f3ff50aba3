/*
 * Builds the marker for a selected chart entry: text made of its value and the state's unit, with
 * a second color picked by which data set holds the entry.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.text.TextStyle
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState

class MarkerLabelFactory(
    val textStyle: TextStyle,
    val fontColor: Long,
    val barDataSet: P2.b_2,
    val barColor: Long,
    val lineDataSet: P2.l_2,
    val lineColor: Long,
    val secondLineDataSet: P2.l_2,
    val secondLineColor: Long,
    val chartState: ConsumptionChartState
) : Function1<P2.j, ChartMarker> {

    override fun invoke(entry: P2.j): ChartMarker {
        val unit = chartState.unit
        // toInt truncates, so a() returning 42.9 with unit u gives "42 u".
        val text = "${entry.a().toInt()} $unit"
        val color = when {
            // The checks run bar, line, then second line; a non-bar entry reaches the bar check as
            // null via as?, and when nothing matches, r_2.h is used.
            barDataSet.c(entry as? P2.c_2) -> barColor
            lineDataSet.c(entry) -> lineColor
            secondLineDataSet.c(entry) -> secondLineColor
            else -> r_2.h
        }
        return ChartMarker(text, textStyle, Color(fontColor.toULong()), Color(color.toULong()))
    }
}
