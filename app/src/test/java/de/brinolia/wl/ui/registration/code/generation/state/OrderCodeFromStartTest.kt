package de.brinolia.wl.ui.registration.code.generation.state

import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.logInWithoutPartner
import backend.texts
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 28 from the started program: the access code ordered for a tenant whose mobile number is on record comes by SMS;
 * an unknown contract, asked for a third time, shows the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCodeFromStartTest {
    @Test
    fun codeIsSentBySmsAnUnknownContractShowsTheServersError() = StartedApp().use { app ->
        app.logInWithoutPartner()
        app.click("Ich bin Mieterin oder Mieter")
        app.click("Nein, ich brauche einen Code")
        // The first commit's form (SavedScreenContent2 kind 8) titles the tenant's request.
        app.awaitText("Registrierungscode für deinen Mietvertrag anfordern")
        app.type(0, "Ben"); app.type(1, "Berg"); app.type(2, "100-39999-01")
        // The first two refusals show the retry hint, the third the server's error.
        repeat(3) { app.click("Code anfordern") }
        await { "Vertrag nicht gefunden" in texts(app.activity) + dialogTexts() }
        app.navigator.navigateUp()
        app.awaitText("Nein, ich brauche einen Code")
        app.click("Nein, ich brauche einen Code")
        app.awaitText("Code anfordern")
        app.type(0, "Ben"); app.type(1, "Berg"); app.type(2, "100-30000-01")
        app.click("Code anfordern")
        app.awaitText("Wir haben dir deinen Zugangscode per SMS geschickt.")
        assertNotNull(app.backend.state.lastMail("100-30000-01", "code-sms"))
    }
}
