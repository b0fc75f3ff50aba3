package start

import backend.StartedApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1: the cold start shows the splash and, for a signed-out user, routes on to the landing page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class SplashStartTest {
    @Test
    fun signedOutStartRoutesToTheLandingPage() {
        StartedApp().use { app ->
            assertEquals(listOf("Wohnung suchen", "Digital mieten", "Ich bin Mieter"), app.awaitText("Ich bin Mieter"))
        }
    }
}
