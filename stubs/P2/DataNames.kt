// MPAndroidChart's data classes (entries, data sets, chart data) under their R8 names, as plain stand-ins: the chart
// library is not served by the registries this build reaches. They hold the entries and the settings the app sets.
package P2

/** Entry: its x and y (`a`). */
open class j(@JvmField val x: Float, private val y: Float) {
    fun a(): Float = y

    override fun toString(): String = "Entry(x=$x, y=$y)"
}

/** BarEntry. */
class c_2(x: Float, y: Float) : j(x, y)

/** DataSet: its entries, `a` the colours, `b` the value text colours, `j` the values drawn, `c` holds an entry. */
open class e_2<T : j>(entries: List<T>) {
    @JvmField val entries: List<T> = entries.toList()
    @JvmField var a: MutableList<Int> = ArrayList()
    @JvmField var b: MutableList<Int> = ArrayList()
    @JvmField var j: Boolean = true

    fun c(entry: j?): Boolean = entry != null && entries.contains(entry)
}

/** BarDataSet: `t` the bar border colour. */
class b_2(entries: List<c_2>) : e_2<c_2>(entries) {
    @JvmField var t: Int = 0
}

/** LineDataSet. */
class l_2(entries: List<j>) : e_2<j>(entries)

/** ChartData: `i` its data sets, `b` takes a set's range, `a` recomputes the range; `xMin`/`xMax` the range. */
open class h_2 {
    @JvmField val i: MutableList<e_2<*>> = ArrayList()
    @JvmField var xMin: Float = Float.MAX_VALUE
    @JvmField var xMax: Float = -Float.MAX_VALUE

    open fun b(set: e_2<*>) {
        set.entries.forEach { xMin = minOf(xMin, it.x); xMax = maxOf(xMax, it.x) }
    }

    open fun a() {
        xMin = Float.MAX_VALUE
        xMax = -Float.MAX_VALUE
        i.forEach { b(it) }
    }

    open fun sets(): List<e_2<*>> = i
}

/** BarData: `j` the bar width. */
class a_2 : h_2() {
    @JvmField var j: Float = 0.85f
}

/** LineData. */
class k_2 : h_2()

/** CombinedData: `k` the bar data, `j` the line data. */
class i : h_2() {
    @JvmField var k: a_2? = null
    @JvmField var j: k_2? = null

    override fun a() {
        xMin = Float.MAX_VALUE
        xMax = -Float.MAX_VALUE
        sets().forEach { b(it) }
    }

    override fun sets(): List<e_2<*>> = (k?.i ?: emptyList<e_2<*>>()) + (j?.i ?: emptyList())
}
