package de.brinolia.wl.functionality.push.api

/** The consumption chart's line style: a line set drawn and labelled in its series' colour, its values not written. */
object ChartExtensions {
    fun styleLineDataSet(dataSet: P2.l_2, color: Int) {
        dataSet.a.clear()
        dataSet.a.add(color)
        dataSet.b.clear()
        dataSet.b.add(color)
        dataSet.j = false
    }
}
