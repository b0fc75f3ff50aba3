package de.brinolia.wl.ui.registration.mini.registration.state

import backend.StartedApp
import backend.await
import backend.logInWithoutPartner
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30 from the started program: the completion's apartment-search option creates the tenant partner record. */
@RunWith(RobolectricTestRunner::class)
class MiniRegistrationFromStartTest {
    @Test
    fun searcherGetsAPartnerRecord() = StartedApp().use { app ->
        val user = app.logInWithoutPartner()
        app.click("Ich suche eine Wohnung")
        app.click("Anrede 1")
        app.type(0, "Lea")
        app.type(1, "Lang")
        app.click("Weiter")
        await { user.partnerId != null }
    }
}
