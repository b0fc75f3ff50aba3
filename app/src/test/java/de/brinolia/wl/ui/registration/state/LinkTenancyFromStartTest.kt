package de.brinolia.wl.ui.registration.state

import backend.BackendStandIn
import backend.ConfigHandler
import backend.StartedApp
import backend.Tenant
import backend.isEnabled
import backend.logInWithoutPartner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 26 and 27 from the started program: a user without a tenant partner links the tenancy with an access code. */
@RunWith(RobolectricTestRunner::class)
class LinkTenancyFromStartTest {
    @Test
    fun renterIsAskedForTheAccessCodeAndGoesOnToEnteringOrOrderingIt() {
        StartedApp().use { app ->
            app.logInWithoutPartner()
            app.click("Ich bin Mieterin oder Mieter")
            app.awaitText("Hast du schon einen Zugangscode?")
            app.click("Ja, ich habe einen Code")
            app.awaitText("Zugangscode eingeben")
            app.navigator.navigateUp()
            app.awaitText("Nein, ich brauche einen Code")
            app.click("Nein, ich brauche einen Code")
            app.awaitText("Code anfordern")
        }
    }

    /** Without the apartment search to offer beside it, the log-in leads past the completion's options to the query. */
    @Test
    fun withoutApartmentSearchTheLogInAsksForTheAccessCodeAtOnce() {
        StartedApp(BackendStandIn().start().apply { handler<ConfigHandler>().research = false }).use { app ->
            app.logInWithoutPartner(until = "Hast du schon einen Zugangscode?")
        }
    }

    /**
     * The code ordered by letter (job 28's screen) and, once it has come, entered (job 27); the matched account is a
     * tenant's.
     */
    @Test
    fun matchingCodeLinksTheTenancyIntoTheTenantAreaAWrongOneShowsTheServersError(): Unit = StartedApp().use { app ->
        val user = app.logInWithoutPartner()
        // No mobile number of Ben's is on record: the code comes by letter.
        app.backend.state.tenants.replaceAll { Tenant(it.partnerId, it.contractNumber, it.firstName, it.lastName, null) }
        app.click("Ich bin Mieterin oder Mieter")
        app.click("Nein, ich brauche einen Code")
        app.awaitText("Code anfordern")
        app.type(0, "Ben"); app.type(1, "Berg"); app.type(2, "100-30000-01")
        app.click("Code anfordern")
        val mail = app.backend.state.lastMail("100-30000-01", "code-letter")!!
        app.awaitText("Code per Brief verschickt")
        // The letter has come: back on the order form, the user has a code now.
        app.navigator.navigateUp()
        app.awaitText("Ich habe bereits einen Code")
        app.click("Ich habe bereits einen Code")
        app.awaitText("Ja, ich habe einen Code")
        app.click("Ja, ich habe einen Code")
        app.awaitText("Zugangscode eingeben")
        app.type(0, mail.userId)
        app.type(1, "000000")
        // Both fields filled and nothing sent yet: the button takes the code.
        assertTrue(app.isEnabled("Weiter"))
        app.click("Weiter")
        app.awaitText("Der Zugangscode passt nicht zu deinem Vertrag.")
        assertNull(user.partnerId)
        app.type(1, mail.code)
        app.click("Weiter")
        // The success screen stays (no start's redirect runs again on the refreshed token, which names the tenant's roles);
        // its button resolves where the linked account goes: the tenant area.
        app.awaitText("Dein Konto ist jetzt mit deinem Mietverhältnis verknüpft.")
        assertEquals("p-9", user.partnerId)
        app.click("Weiter")
        // The tenant area: its start page opens the area's onboarding first.
        app.awaitText("Dein Mietverhältnis")
    }
}
