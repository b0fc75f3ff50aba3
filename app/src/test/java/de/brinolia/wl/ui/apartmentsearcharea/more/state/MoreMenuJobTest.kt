package de.brinolia.wl.ui.apartmentsearcharea.more.state

import de.brinolia.wl.ui.apartmentsearcharea.clickInDialog
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.searchAsTenant
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 50: the apartment search's "Mehr" tab. Without an account it offers the registration, and its way to the
 * tenant area asks to log in first (the log-in dialog leads to the log-in); a tenant's link leads to the tenant area.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class MoreMenuJobTest {
    @Test
    fun aSignedOutUserIsAskedToLogIn(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Mehr")
        app.click("Mehr")
        app.awaitText("Noch kein Konto? Jetzt registrieren")
        app.click("Melde dich an, um alle Funktionen zu nutzen.")
        app.clickInDialog("Anmelden")
        app.awaitText("Passwort vergessen")
    }

    @Test
    fun aTenantGoesOnToTheTenantArea(): Unit = searchArea().use { app ->
        app.searchAsTenant()
        app.click("Mehr")
        app.awaitText("Zum Mieterbereich")
        app.click("Zum Mieterbereich")
        app.awaitText("Verträge")
    }
}
