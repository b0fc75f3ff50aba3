package de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state

import backend.TenantApp
import backend.await
import backend.dialogTexts
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import de.brinolia.wl.ui.profile.state.clickInDialog
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import backend.AgreementsHandler

/**
 * Job 81: the rental contract offers its open additional agreements ("Zusatzvereinbarungen" for two or more, which lists
 * them; the one agreement's own card where there is one); an agreement's card opens its details, which are accepted with
 * the required box ticked, and the success screen shows the server's text; rejected (asked again in a dialog), the
 * server's answer shows in the dialog that follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AdditionalAgreementsTest {
    @Test
    fun openAgreementIsAccepted() = TenantApp().use { t ->
        val agreement = AgreementsHandler.Agreement(7, t.contract, "Neue Fenster")
        t.backend.handler<AgreementsHandler>().agreements += listOf(agreement, AgreementsHandler.Agreement(8, t.contract, "Neuer Aufzug"))
        t.openRentalContract()
        t.app.click("Zusatzvereinbarungen")
        val shown = t.app.awaitText("Neue Fenster").joinToString()
        assertTrue(shown, "Bitte stimme der Vereinbarung zu." in shown)

        t.app.click("Neue Fenster")
        t.app.awaitText("Modernisierung deiner Wohnung.")
        t.app.toggle(0) // "Ich stimme zu", the required box
        val details = t.viewModel<AdditionalAgreementViewModel>().uiState.value as Data
        assertTrue(details.toString(), details.isConfirmButtonEnabled && !details.isSubmitting)
        t.app.click("Zustimmen")
        t.app.awaitText("Danke, du hast der Vereinbarung zugestimmt.")
        assertEquals("accepted" to listOf("consent"), agreement.answer to agreement.checked)
    }

    @Test
    fun openAgreementIsRejected() = TenantApp().use { t ->
        val agreement = AgreementsHandler.Agreement(7, t.contract, "Neue Fenster")
        t.backend.handler<AgreementsHandler>().agreements += agreement
        t.openRentalContract()
        t.app.awaitText("Neue Fenster")
        t.app.click("Neue Fenster")
        t.app.awaitText("Modernisierung deiner Wohnung.")
        t.app.click("Ablehnen")
        t.app.clickInDialog("Ablehnen")
        await { "Du hast die Vereinbarung abgelehnt." in dialogTexts() }
        assertEquals("rejected", agreement.answer)
    }
}
