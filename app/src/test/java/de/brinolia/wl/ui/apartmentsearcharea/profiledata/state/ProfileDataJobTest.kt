package de.brinolia.wl.ui.apartmentsearcharea.profiledata.state

import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 58: the applicant's profile data, opened from the "Mehr" tab's user header, filled from GET Partner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ProfileDataJobTest {
    @Test
    fun theProfileDataShowTheStoredPartner() = searchArea().use { app ->
        app.searchAsTenant()
        app.click("Mehr")
        app.click("") // the signed-in user's header (the area's state holds no name to show)
        val texts = app.awaitText("Mia").joinToString()
        assertTrue(texts, "Muster" in texts && "0170123456" in texts)
    }
}
