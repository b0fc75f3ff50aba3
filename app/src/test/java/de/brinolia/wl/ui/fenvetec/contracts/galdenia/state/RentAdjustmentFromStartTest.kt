package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import backend.RentAdjustmentHandler
import backend.TenantApp
import de.brinolia.wl.ui.fenvetec.service.termination.state.toggle
import de.brinolia.wl.ui.fenvetec.contracts.openRentalContract
import de.brinolia.wl.ui.document.upload.clickIcon
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 82 from the start: the rent adjustment, opened from the rental contract ("Mietanpassung", not yet done), shows the letter;
 * "Schreiben als PDF" opens it in the PDF viewer; the box ticked, "Bestätigen" confirms it and the screen shows the confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentAdjustmentFromStartTest {
    @Test
    fun confirmsTheLetter() = TenantApp().use { t ->
        t.backend.handler<RentAdjustmentHandler>().pending += t.contract
        t.openRentalContract()
        t.app.click("Mietanpassung")
        // The rent changes on the first of the month after next.
        val from = LocalDate.now().withDayOfMonth(1).plusMonths(2)
        t.app.awaitText("Deine Miete ändert sich zum 1. ${from.month.getDisplayName(TextStyle.FULL, Locale.GERMANY)} ${from.year}.")
        // The letter opens in the PDF viewer (its bar: the file's name and the share action); its back leads to the letter.
        t.app.click("Schreiben als PDF")
        val viewer = t.app.awaitText("Teilen")
        assertTrue(viewer.toString(), "Teilen" in viewer && "Ich habe das Schreiben gelesen" !in viewer)
        t.app.clickIcon(0)
        t.app.awaitText("Ich habe das Schreiben gelesen")
        t.app.toggle(0) // the box beside "Ich habe das Schreiben gelesen"
        t.app.click("Bestätigen")
        t.app.awaitText("Du hast die Mietanpassung bestätigt.")
        assertEquals(listOf("read"), t.backend.handler<RentAdjustmentHandler>().confirmed[t.contract])
    }
}
