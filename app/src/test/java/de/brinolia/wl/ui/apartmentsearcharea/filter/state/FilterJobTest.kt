/*
 * Drives the search criteria in the running app. After onboarding, a city is typed and submitted
 * through the keyboard action, which produces a result count. Further choices, a room minimum or a
 * cold rent, must lower that count from 1 to 0. Of the two seeded objects, only the Berlin one
 * matches the city, so the count starts at 1. The private helpers act on Compose semantics nodes
 * directly: typeInDialog searches the dialog's own compose root, and submitField searches the
 * activity's root.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.text.AnnotatedString
import backend.StartedApp
import backend.dialogTexts
import de.brinolia.wl.ui.apartmentsearcharea.clickInDialog
import org.robolectric.shadows.ShadowDialog
import backend.root
import de.brinolia.wl.ui.apartmentsearcharea.passOnboarding
import de.brinolia.wl.ui.apartmentsearcharea.searchArea
import de.brinolia.wl.ui.apartmentsearcharea.showResultList
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 47: the search criteria from the search's start ("Suchkriterien"): its header's title and its sections show, a city typed in
 * counts the objects the search would find (GET RealEstate/Search/Count), and applying it lists them; a room count
 * chosen narrows the count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class FilterJobTest {
    @Test
    fun aCityTypedInIsCountedAndSearched(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        // The landing page's entry leads into the search, whose first visit opens on the
        // onboarding.
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Zimmer")
        // Every listed section title must be among the settled texts; the texts are printed on
        // failure.
        assertTrue(app.settle().toString(), listOf("Filter", "Objektart", "Ort", "Etage", "Mit Wohnberechtigungsschein").all { it in app.settle() })
        // Index 0 is the first text field, the city field.
        app.type(0, "Berlin")
        app.submitField()
        // Only the Berlin object lies in Berlin, so the count reads 1.
        app.awaitText("1 Ergebnisse anzeigen")
        app.click("1 Ergebnisse anzeigen")
        app.showResultList()
        val texts = app.awaitText("3.0-Zimmer-Objekt in Berlin")
        // Applying the criteria lists the Berlin object only, with no Potsdam entry.
        assertFalse(texts.toString(), texts.any { "Potsdam" in it })
    }

    @Test
    fun theRoomsChosenNarrowTheCount(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Zimmer")
        app.type(0, "Berlin")
        app.submitField()
        app.awaitText("1 Ergebnisse anzeigen")
        // The Berlin object has 3.0 rooms, below the chosen minimum of 4.0, so the count falls to
        // 0.
        app.click("ab 4.0")
        app.awaitText("0 Ergebnisse anzeigen")
    }

    @Test
    fun aColdRentEnteredInItsCardNarrowsTheCount(): Unit = searchArea().use { app ->
        app.awaitText("Wohnung suchen")
        app.click("Wohnung suchen")
        app.passOnboarding()
        app.awaitText("Suchkriterien")
        app.click("Suchkriterien")
        app.awaitText("Zimmer")
        app.type(0, "Berlin")
        app.submitField()
        app.awaitText("1 Ergebnisse anzeigen")
        // The cold-rent card opens a dialog, and the dialog's texts are read through dialogTexts.
        app.click("Kaltmiete")
        assertTrue(app.dialogTexts().toString(), "Kaltmiete" in app.dialogTexts())
        // 800 goes into the dialog's second text field. After applying, the count drops to 0 and
        // the criteria show " - 800 €".
        app.typeInDialog(1, "800")
        app.clickInDialog("Übernehmen")
        app.awaitText("0 Ergebnisse anzeigen")
        assertTrue(app.settle().toString(), " - 800 €" in app.settle())
    }

    /** Types [value] into the [index]th text field of the dialog on top and settles. */
    private fun StartedApp.typeInDialog(index: Int, value: String): List<String> {
        // A compose dialog has its own window, so its fields are not under the activity's root and
        // are looked up through the latest dialog instead.
        val dialog = ShadowDialog.getLatestDialog()!!
        // Depth-first search of the view tree for the first view that is a compose root.
        fun find(view: View): RootForTest? = view as? RootForTest
            ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val fields = mutableListOf<SemanticsNode>()
        // Collects, in depth-first tree order, every node that accepts SetText; index counts in
        // that order.
        fun walk(n: SemanticsNode) {
            if (n.config.getOrNull(SemanticsActions.SetText) != null) fields += n
            n.children.forEach(::walk)
        }
        walk(find(dialog.window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // Invokes the field's SetText action with the value, replacing its text. An index past the
        // collected fields throws.
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        return settle()
    }

    /** The keyboard's done on the text field being typed in. */
    private fun StartedApp.submitField(): List<String> {
        // Depth-first search for the first node with an IME action; that node is taken as the
        // field being typed in.
        fun walk(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsActions.OnImeAction) != null } ?: n.children.firstNotNullOfOrNull(::walk)
        // Runs that node's IME action as the keyboard's done would, then settles so the app can
        // react.
        walk(root(activity).semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnImeAction].action!!.invoke()
        return settle()
    }
}
