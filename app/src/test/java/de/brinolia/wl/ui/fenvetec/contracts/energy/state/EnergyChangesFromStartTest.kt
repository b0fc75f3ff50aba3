/*
 * Runs the electricity contract's invoice and budget-billing flows end to end through the UI. Each
 * test signs in, opens the contract and follows one link via open. The amount tests then type into
 * the first text field and tap the submit button. They read valuePerMonth back from the handler to
 * confirm whether the change was stored.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.EnergyContractsHandler
import backend.StartedApp
import backend.dialogTexts
import backend.root
import de.brinolia.wl.ui.document.upload.clickIcon
import de.brinolia.wl.ui.fenvetec.contracts.openElectricityContract
import de.brinolia.wl.ui.fenvetec.contracts.signInTenant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Jobs 88 and 90 from the start: a logged-in tenant opens the electricity contract's invoices and budget billing change
 * from the contract's page (contracts tab, electricity contract), by touch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class EnergyChangesFromStartTest {
    private fun StartedApp.open(link: String): StartedApp {
        signInTenant().openElectricityContract()
        click(link)
        return this
    }

    /**
     * Read fresh from the handler on each access, so assertions see the value after a submit;
     * getValue throws if no contract is listed under that number.
     */
    private val StartedApp.electricity get() = backend.handler<EnergyContractsHandler>().contracts.getValue("100-20000-01").first()

    /** The text the [index]th text field shows, as typing on reads it. */
    private fun StartedApp.fieldText(index: Int): String {
        val fields = mutableListOf<SemanticsNode>()
        // Walks the unmerged semantics tree depth first and keeps every node that accepts SetText,
        // so index 0 is the first editable field in tree order.
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.SetText) != null) fields += n
            n.children.forEach(::walk)
        }
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)
        // A field without editable text yields an empty string, and an index past the collected
        // fields throws.
        return fields[index].config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
    }

    @Test
    fun job88_invoiceOpensInThePdfViewer() = StartedApp().use { app ->
        app.open("Meine Rechnungen")
        val viewer = app.click("Stromvertrag")
        // The viewer's bar: the file's name and the share action; its back button leads to the invoices again.
        assertTrue(viewer.toString(), "d-1.pdf" in viewer && "Teilen" in viewer)
        app.clickIcon(0)
        val invoices = app.awaitText("Stromvertrag")
        assertTrue(invoices.toString(), "d-1.pdf" !in invoices)
    }

    @Test
    fun job90_budgetBillingIsChanged() = StartedApp().use { app ->
        app.open("Abschlag anpassen")
        app.type(0, "70")
        val after = app.click("Abschlag ändern")
        assertTrue(after.toString(), after.any { "Dein Abschlag wurde geändert." in it })
        assertEquals(70.0, app.electricity.valuePerMonth, 0.0)
    }

    @Test
    fun job90_amountTypedDigitByDigitIsChanged() = StartedApp().use { app ->
        app.open("Abschlag anpassen")
        // Clears the field, types one digit, then appends a second to whatever the field reports:
        // 7 plus 0 gives 70, so the stored 70.0 holds only if the field kept the first digit.
        app.type(0, "")
        app.type(0, "7")
        app.type(0, app.fieldText(0) + "0")
        val after = app.click("Abschlag ändern")
        assertTrue(after.toString(), after.any { "Dein Abschlag wurde geändert." in it })
        assertEquals(70.0, app.electricity.valuePerMonth, 0.0)
    }

    @Test
    fun job90_amountOutsideTheRangeIsRefused() = StartedApp().use { app ->
        app.open("Abschlag anpassen")
        app.type(0, "500")
        // Dialog texts are added so the refusal message is found even if it shows outside the
        // screen's own texts.
        val after = app.click("Abschlag ändern") + dialogTexts()
        assertTrue(after.toString(), after.any { "Der Abschlag liegt außerhalb des erlaubten Bereichs." in it })
        // The handler keeps its starting amount of 62.0 when 500 is refused.
        assertEquals(62.0, app.electricity.valuePerMonth, 0.0)
    }
}
