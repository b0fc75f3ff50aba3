package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import backend.RentAdjustmentHandler
import backend.TenantApp
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 82 from the start: the rent adjustment, opened by the route the rental contract's action builds, shows the letter's
 * items; the box ticked (as the screen's checkbox does: its composable is out) and the submit confirm it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentAdjustmentFromStartTest {
    @Test
    fun confirmsTheLetter() = TenantApp().use { t ->
        t.backend.handler<RentAdjustmentHandler>().pending += t.contract
        t.open("rent_adjustment_screen?isGaldeNiaDone=false")
        val shown = t.app.awaitText("Ich habe das Schreiben gelesen").joinToString()
        assertTrue(shown, "Deine Miete ändert sich zum 1. März 2027." in shown)

        val model = t.viewModel<GaldeNiaViewModel>()
        model.confirmationItems.update { items -> items.mapValues { (_, item) -> item.withConfirmedByUser(true) } }
        t.app.settle()
        model.onSubmit()
        t.app.awaitText("Du hast die Mietanpassung bestätigt.")
        assertEquals(listOf("read"), t.backend.handler<RentAdjustmentHandler>().confirmed[t.contract])
    }
}
