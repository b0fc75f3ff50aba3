/*
 * Opens the onboarding through the navigator once the landing page shows. It then steps through
 * the slides by their button texts and checks the first text of each slide.
 */
package de.brinolia.wl.ui.onboarding.state

import app.flow.state.Onboarding
import backend.StartedApp
import backend.await
import backend.texts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: the apartment search's onboarding (as its start opens it from the landing page), slide by slide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AreaOnboardingTest {
    @Test
    fun slidesLeadIntoTheArea() {
        StartedApp().use { app ->
            app.awaitText("Ich bin Mieter")
            app.navigator.navigateTo(Onboarding(false, true))
            assertEquals("Wohnungen finden", app.awaitText("Weiter").first())
            assertEquals("Besichtigungen buchen", app.click("Weiter").first())
            app.click("Los geht's")
            // The final tap must leave both the onboarding and the landing page while some screen
            // is still shown.
            await { texts(app.activity).let { it.isNotEmpty() && "Los geht's" !in it && "Ich bin Mieter" !in it } }
        }
    }
}
