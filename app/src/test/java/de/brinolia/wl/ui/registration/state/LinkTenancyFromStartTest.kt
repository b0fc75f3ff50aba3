package de.brinolia.wl.ui.registration.state

import backend.BackendStandIn
import backend.ConfigHandler
import backend.StartedApp
import backend.await
import backend.logInWithoutPartner
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 26 and 27 from the started program: a user without a tenant partner links the tenancy with an access code. */
@RunWith(RobolectricTestRunner::class)
class LinkTenancyFromStartTest {
    @Test
    fun renterIsAskedForTheAccessCode() {
        StartedApp().use { app ->
            app.logInWithoutPartner()
            app.click("Ich bin Mieterin oder Mieter")
            app.awaitText("Hast du schon einen Zugangscode?")
        }
    }

    /** Without the apartment search to offer beside it, the log-in leads past the completion's options to the query. */
    @Test
    fun withoutApartmentSearchTheLogInAsksForTheAccessCodeAtOnce() {
        StartedApp(BackendStandIn().start().apply { handler<ConfigHandler>().research = false }).use { app ->
            app.logInWithoutPartner(until = "Hast du schon einen Zugangscode?")
        }
    }

    /** The code ordered by letter (job 28's screen), then entered as the enter-code route the app's code builds opens it. */
    @Test
    fun matchingCodeLinksTheTenancyAWrongOneShowsTheServersError() = StartedApp().use { app ->
        val user = app.logInWithoutPartner()
        app.navigator.navigate(Direction("registration_completion_generate_code_screen/RENT_CONTRACT")) {}
        app.awaitText("Code anfordern")
        app.type(0, "Ben"); app.type(1, "Berg"); app.type(2, "100-30000-01")
        app.click("Code anfordern")
        val mail = app.backend.state.lastMail("100-30000-01", "code-letter")!!
        app.navigator.navigate(Direction("registration_completion_enter_code_screen/RENT_CONTRACT?partnerId=&registrationCode=")) {}
        app.awaitText("Zugangscode eingeben")
        app.type(0, mail.userId)
        app.type(1, "000000")
        app.click("Weiter")
        app.awaitText("Der Zugangscode passt nicht zu deinem Vertrag.")
        assertNull(user.partnerId)
        app.type(1, mail.code)
        app.click("Weiter")
        // The success screen is passed over at once: the auth state reloaded after the match runs the start's redirect
        // again, which leads a user whose token still names no tenant role to the landing page.
        await { user.partnerId == "p-9" }
        assertEquals("p-9", user.partnerId)
    }
}
