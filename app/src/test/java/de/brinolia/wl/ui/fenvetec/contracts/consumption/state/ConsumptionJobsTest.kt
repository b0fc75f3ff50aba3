package de.brinolia.wl.ui.fenvetec.contracts.consumption.state

import backend.ConsumptionHandler
import backend.StartedApp
import de.brinolia.wl.ui.fenvetec.contracts.openAdditionalCosts
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.After
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 86 from the start: a signed-in tenant opens the consumption chart from the additional costs ("Meine Verbräuche"),
 * reads the dashboard cards and switches the series with the filter chips (the first commit's LazyItemContent and
 * ConsumptionActionButtons), switches the type, opens the list in the chart's place and its report, and goes back to the
 * chart at the list's type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ConsumptionJobsTest {
    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp().signInTenant()
    }

    @After
    fun stop() = app.close()

    /** The consumption chart's view on screen (an AndroidView in the consumption screen). */
    private fun chart(): N2.d_2 {
        fun find(view: View): N2.d_2? = view as? N2.d_2
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(app.activity.window.decorView) ?: error("no chart on screen")
    }

    /** The values of the chart's bar set and its two line sets. */
    private fun chartValues(): List<List<Float>> = chart().data!!.sets().map { set -> set.entries.map { it.a() } }

    private fun tapChart(atWidth: Float) {
        val chart = chart()
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(time, time, action, chart.width * atWidth, chart.height / 2f, 0))
        }
    }

    @Test
    fun job86_chartPerTypeThenListAndReport() {
        app.openAdditionalCosts()
        app.click("Meine Verbräuche")
        val dashboard = app.awaitText("790,0 kWh")
        assertTrue(dashboard.toString(), dashboard.containsAll(listOf("Verbrauch", "+6 %", "zum Vorjahr")))
        // The chart: this year's bars, last year's line, no comparison values.
        assertEquals(listOf(listOf(410f, 380f), listOf(450f, 360f), emptyList()), chartValues())
        assertTrue("5,5 m³" in app.click("Wasser"))
        assertEquals(listOf(listOf(3f, 2.5f), listOf(3f, 2.4f), emptyList()), chartValues())
        app.click("Alle Werte")
        val list = app.awaitText("Bericht (PDF)")
        assertTrue(list.toString(), list.containsAll(listOf("Januar ${java.time.LocalDate.now().year}", "Februar ${java.time.LocalDate.now().year}")))
        app.click("Wasser")
        val viewer = app.click("Bericht (PDF)")
        assertTrue(viewer.toString(), viewer.any { "Wasser.pdf" in it })
        // The list took the chart's place: back from the viewer, then from the list reopens the chart at the list's type.
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.awaitText("Bericht (PDF)")
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val chart = app.awaitText("5,5 m³")
        assertTrue(chart.toString(), "Alle Werte" in chart && "Bericht (PDF)" !in chart)
    }

    @Test
    fun job86_chartTapSelectsAValueOnlyWhenOneSeriesShows() {
        app.openAdditionalCosts()
        app.click("Meine Verbräuche")
        app.awaitText("790,0 kWh")
        tapChart(0.8f)
        assertNull(chart().highlighted)
        app.click("Vorjahr")
        app.click("Durchschnitt")
        assertEquals(listOf(listOf(410f, 380f), emptyList(), emptyList()), chartValues())
        tapChart(0.8f)
        assertEquals(380f, chart().highlighted!!.a())
    }

    /**
     * Heating in two periods, then water: the list shows each type once, and the report of the type chosen there
     * is that type's.
     */
    @Test
    fun job86_listReportIsTheChosenTypesWhenATypeHasTwoPeriods() {
        fun series(type: String, unit: String, now: Map<Int, Double>, before: Map<Int, Double>) =
            ConsumptionHandler.Series(type, unit).apply { thisYear.putAll(now); lastYear.putAll(before) }
        app.backend.handler<ConsumptionHandler>().series["100-20000-01"] = listOf(
            series("Heizung", "kWh", mapOf(1 to 410.0, 2 to 380.0), mapOf(1 to 450.0, 2 to 360.0)),
            series("Heizung", "kWh", mapOf(1 to 450.0, 2 to 360.0), emptyMap()),
            series("Wasser", "m³", mapOf(1 to 3.0, 2 to 2.5), mapOf(1 to 3.0, 2 to 2.4)),
        )
        app.openAdditionalCosts()
        app.click("Meine Verbräuche")
        app.awaitText("790,0 kWh")
        app.click("Alle Werte")
        app.awaitText("Bericht (PDF)")
        app.click("Wasser")
        val viewer = app.click("Bericht (PDF)")
        assertTrue(viewer.toString(), viewer.any { "Wasser.pdf" in it })
    }
}
