package app.telvimex

import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import navtarget.NavTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 53: an object's place on the map (the map stand-in shows its coordinates), from the started program. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class LocationJobTest {
    @Test
    fun theObjectsPlaceIsShown() = searchArea().use { app ->
        app.navigator.navigateTo(NavTarget.TelviMexLocation(52.52, 13.4))
        assertEquals("52.52, 13.4", app.awaitText("52.52").joinToString())
    }
}
