package de.brinolia.wl.ui.apartmentsearcharea.more.state

import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 50: the apartment search's "Mehr" tab, reached from the landing page's "Wohnung suchen" without an account. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MoreMenuJobTest {
    @Test
    fun aSignedOutUserIsOfferedTheRegistration(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Mehr")
        app.click("Mehr")
        app.awaitText("Noch kein Konto? Jetzt registrieren")
    }
}
