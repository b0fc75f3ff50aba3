package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import app.navigation.destinations.AppScreenDestination
import backend.TenantApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import backend.AgreementsHandler

/** Job 81: the additional agreements, opened from the start, list the contract's open agreement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AdditionalAgreementsTest {
    @Test
    fun listsOpenAgreements() = TenantApp().use { t ->
        t.backend.handler<AgreementsHandler>().agreements += AgreementsHandler.Agreement(7, t.contract, "Neue Fenster")
        t.open(AppScreenDestination.ADDITIONAL_AGREEMENTS)
        val shown = t.app.awaitText("Neue Fenster").joinToString()
        assertTrue(shown, "Bitte stimme der Vereinbarung zu." in shown)
    }
}
