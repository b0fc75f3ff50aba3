package app.chart.format

import O2.a_2
import Q2.c_2
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionChartState
import java.text.DecimalFormat

class AxisLabelFormatter : c_2 {
    /**
     * the formatter used for formatting the values
     */
    private lateinit var formatter: DecimalFormat
    private val state: ConsumptionChartState?

    /**
     * Constructor that specifies to how many digits the value should be
     * formatted.
     *
     * @param decimalPlaces number of decimal places
     */
    constructor(decimalPlaces: Int) {
        state = null
        setDecimalPlaces(decimalPlaces)
    }

    /** Labels the axis with the labels of the given chart state. */
    constructor(state: ConsumptionChartState) {
        this.state = state
    }

    override fun b(value: Float): String {
        if (state != null) return super.b(value)
        // Only the decimal-places constructor sets formatter, so the state check must come first.
        return formatter.format(value.toDouble())
    }

    /** set a new number of decimal digits  */
    fun setDecimalPlaces(decimalPlaces: Int) {
        val b = StringBuffer()
        for (i in 0..<decimalPlaces) {
            if (i == 0) b.append(".")

            b.append("0")
        }

        // For example, 2 places give "###,###,###,##0.00"; 0 or fewer give whole numbers with no
        // decimal point.
        formatter = DecimalFormat(("###,###,###,##0" + b.toString()))
    }

    override fun a(value: Float, axis: a_2?): String {
        if (state == null) return super.a(value, axis)
        val labels = state.labels
        // Rounds to the nearest label index and clamps it, e.g. 2.6 gives index 3 and -0.7 gives
        // 0. With no labels the range is 0..-1, so coerceIn throws.
        return labels[(value + 0.5f).coerceIn(0f, (labels.size - 1).toFloat()).toInt()]
    }
}
