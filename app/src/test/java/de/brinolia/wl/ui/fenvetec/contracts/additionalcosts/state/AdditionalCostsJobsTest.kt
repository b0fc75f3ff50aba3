package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state

import backend.AdditionalCostsHandler
import backend.StartedApp
import backend.Tenant
import backend.textNodes
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import de.brinolia.wl.ui.document.upload.clickIcon
import de.brinolia.wl.ui.fenvetec.contracts.openAdditionalCosts
import de.brinolia.wl.ui.fenvetec.contracts.openContracts
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 83 and 84 from the start: a signed-in tenant opens the additional costs from the contracts tab's rental contract
 * by touch (85, the tutorials from there: TutorialVideoFromStartTest). The statements are the first commit's list
 * (AdditionalCostsLazyContent: the types' tabs, a card per statement whose tap opens its PDF and whose button opens its
 * receipts); a statement's receipts are the first commit's receipt rows
 * (AdditionalCostItemContent: a box and the receipt's name).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class AdditionalCostsJobsTest {
    private lateinit var app: StartedApp

    @Before
    fun start() {
        app = StartedApp().signInTenant()
    }

    @After
    fun stop() = app.close()

    @Test
    fun job83_statementsPerTypeFromTheBackend() {
        val shown = app.openAdditionalCosts()
        // The title and the types' tabs under their German names.
        assertTrue(shown.toString(), shown.containsAll(listOf("Nebenkosten", "Heizkosten", "Betriebskosten")))
        assertTrue("Deine Abrechnung wird erstellt." in app.click("Betriebskosten"))
    }

    @Test
    fun job83_failedLoadShowsRetryThatLoadsAgain() {
        app.openContracts()
        app.click("Mietvertrag")
        app.awaitText("Nebenkosten")
        val tenant = app.backend.state.tenants.removeAt(0)
        app.click("Nebenkosten")
        app.awaitText("Erneut versuchen")
        app.backend.state.tenants += Tenant(tenant.partnerId, tenant.contractNumber, tenant.firstName, tenant.lastName, tenant.mobileNumber)
        app.click("Erneut versuchen")
        app.awaitText("Deine Abrechnung ist fertig.")
    }

    /** Job 83's PDF: a tap on the ready statement's card (its title) saves its document and opens it in the viewer. */
    @Test
    fun job83_readyStatementOpensInThePdfViewer() {
        app.openAdditionalCosts()
        val ready = app.backend.handler<AdditionalCostsHandler>().invoices.values.single().first { it.status == "" }
        app.click("Aktuelle Abrechnung")
        val viewer = app.awaitText(ready.id)
        assertTrue(viewer.toString(), "Deine Abrechnung ist fertig." !in viewer)
    }

    @Test
    fun job84_receiptsOfAStatementAndTheDigitalOneOpened() {
        app.openAdditionalCosts()
        openReceipts()
        val shown = app.awaitText("Brennstoffrechnung").joinToString()
        assertTrue(shown.contains("Wartung Heizung"))
        val viewer = app.click("Brennstoffrechnung")
        // InvoiceReceiptTransform saves the receipt's document under the contract's id. The viewer's bar: the file's name
        // and the share action; its back button leads to the receipts again.
        val contract = app.backend.handler<AdditionalCostsHandler>().invoices.keys.single()
        assertTrue(viewer.toString(), viewer.any { "$contract.pdf" in it } && "Teilen" in viewer)
        app.clickIcon(0)
        app.awaitText("Wartung Heizung")
    }

    @Test
    fun job84_copiesOfTheTickedReceiptsAreRequested() {
        app.openAdditionalCosts()
        openReceipts()
        app.awaitText("Wartung Heizung")
        tick(textNodes(app.activity).first { n -> n.config[SemanticsProperties.Text].any { it.text == "Wartung Heizung" } })
        app.settle()
        app.click("Kopien anfordern")
        val heating = app.backend.handler<AdditionalCostsHandler>().invoices.getValue("100-20000-01").first { it.type == "Heizkosten" }
        assertEquals(setOf("r-2"), heating.requested)
    }

    /** The ready statement's button opens its receipts. */
    private fun openReceipts() {
        app.click("Belege ansehen")
    }

    /** Ticks the box of the receipt row that holds [name] (the toggleable node just before the name). */
    private fun tick(name: SemanticsNode) {
        val siblings = name.parent!!.children
        val box = siblings[siblings.indexOfFirst { it.id == name.id } - 1]
        assertTrue(box.config.getOrNull(SemanticsProperties.ToggleableState) != null)
        box.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
