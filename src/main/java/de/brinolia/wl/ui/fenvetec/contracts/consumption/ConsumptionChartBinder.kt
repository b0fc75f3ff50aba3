/*
 * Fills a combined bar-and-line chart from ConsumptionChartState on each call. The filter decides
 * which of three series get points: current consumption as bars, and the previous year and the
 * comparison values as two lines. An inactive series still gets an empty data set, so both holders
 * and MarkerLabelFactory always receive three sets. After setting the data it configures the
 * x-axis, ties highlighting to the filter's activeCount, and installs a marker whose text and
 * color come from MarkerLabelFactory.
 */
package de.brinolia.wl.ui.fenvetec.contracts.consumption

import X.Q
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import de.brinolia.wl.functionality.push.api.ChartExtensions
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState
import app.chart.format.AxisLabelFormatter
import kotlin.jvm.internal.Ref

class ConsumptionChartBinder(
    val state: ConsumptionChartState,
    val primaryColor: Long,
    val secondaryColor: Long,
    val tertiaryColor: Long,
    val textMeasurer: TextMeasurer,
    val density: Density,
    val textStyle: TextStyle,
    val gridColor: Long
) : Function1<N2.d_2, Unit> {

    override fun invoke(chart: N2.d_2) {
        val filter = state.filter
        val entries = state.dataPoints

        // 1. Build Bar Data
        val barData = if (filter.isCurrentActive) {
            val barColorArgb = y_2.A(primaryColor)
            // Each point's list index becomes its x value, and points with null consumption are
            // dropped without shifting the rest; values [5.0, null, 7.2] give entries at x 0 and
            // 2.
            val barEntries = entries.mapIndexedNotNull { index, point ->
                point.consumption?.let { P2.c_2(index.toFloat(), it.toDouble().toFloat()) }
            }
            P2.b_2(barEntries).apply {
                // The list a is created if absent and then cleared, so after these steps a and b
                // each hold exactly the one bar color.
                if (a == null) {
                    a = ArrayList()
                }
                a.clear()
                a.add(barColorArgb)
                b.clear()
                b.add(barColorArgb)
                t = android.graphics.Color.BLACK
                j = false
            }
        } else {
            // An empty set rather than null keeps barHolder and MarkerLabelFactory supplied when
            // bars are switched off.
            P2.b_2(emptyList())
        }

        // 2. Build Line Data
        val lineData = if (filter.isPastYearActive) {
            val lineColorArgb = y_2.A(secondaryColor)
            val lineEntries = entries.mapIndexedNotNull { index, point ->
                point.consumptionPreviousYear?.let { P2.j(index.toFloat(), it.toDouble().toFloat()) }
            }
            P2.l_2(lineEntries).apply { ChartExtensions.styleLineDataSet(this, lineColorArgb) }
        } else {
            P2.l_2(emptyList())
        }

        val lineData2 = if (filter.isAverageActive) {
            val line2ColorArgb = y_2.A(tertiaryColor)
            val line2Entries = entries.mapIndexedNotNull { index, point ->
                point.consumptionComparisonObject?.let { P2.j(index.toFloat(), it.toDouble().toFloat()) }
            }
            P2.l_2(line2Entries).apply { ChartExtensions.styleLineDataSet(this, line2ColorArgb) }
        } else {
            P2.l_2(emptyList())
        }

        // 3. Combined data: bars first, then lines
        val combinedData = P2.i()

        val barHolder = P2.a_2().apply {
            j = 0.85f
            b(barData)
            i.add(barData)
        }
        combinedData.k = barHolder
        // The safe calls tolerate j or k being null at this point; k has just been set, while j is
        // only assigned further down.
        combinedData.j?.a()
        combinedData.k?.a()
        combinedData.a()

        // Both line sets are always added, previous year first and comparison second, even when
        // either is empty.
        val lineHolder = P2.k_2().apply {
            b(lineData)
            i.add(lineData)
            b(lineData2)
            i.add(lineData2)
        }
        combinedData.j = lineHolder
        lineHolder.a()
        combinedData.k?.a()
        combinedData.a()

        chart.setData(combinedData)

        // 4. X-Axis
        val axis = chart.xAxis
        axis.f = AxisLabelFormatter(state)

        val calculatedCount = state.labels.size + 1
        // labels.size + 1 is clamped to 2..25 before it is stored: 12 labels give 13, 30 give 25,
        // and no labels give 2.
        axis.o = if (calculatedCount > 25) 25 else if (calculatedCount < 2) 2 else calculatedCount

        axis.r = true

        val rendering = state.filter
        // Highlighting on tap and drag, and markers, are only on when one series is active (activeCount 1).
        val isMarkerVisible = rendering.activeCount == 1
        chart.setHighlightPerTapEnabled(isMarkerVisible)
        chart.setHighlightPerDragEnabled(isMarkerVisible)
        chart.setDrawMarkers(isMarkerVisible)

        val factory = MarkerLabelFactory(
            textStyle = textStyle,
            fontColor = gridColor,
            barDataSet = barData,
            barColor = primaryColor,
            lineDataSet = lineData,
            lineColor = secondaryColor,
            secondLineDataSet = lineData2,
            secondLineColor = tertiaryColor,
            chartState = state
        )

        // The view is held in a Ref so the listener works on this one MarkerSpec instance.
        val markerHolder = Ref.ObjectRef<MarkerSpec>()
        val markerPadding = 8f
        // The spec gets 2, 16 and the padding 8 twice, each passed through density.Q, and starts
        // with an empty-text ChartMarker in TextStyle.Default with r_2.h for both colors.
        markerHolder.element = MarkerSpec(
            density.Q(2f),
            density.Q(16f),
            density.Q(markerPadding),
            density.Q(markerPadding),
            textMeasurer,
            ChartMarker("", TextStyle.Default, Color(r_2.h.toULong()), Color(r_2.h.toULong()))
        )
        // ChartSelectionListener receives both the ref and the factory that turns a P2.j entry
        // into a ChartMarker.
        chart.setMarker(ChartSelectionListener(markerHolder, factory))

        chart.d()

        // Trigger a re-draw of the canvas
        chart.invalidate()
    }
}
