package de.brinolia.wl.ui.fenvetec.contracts.galdenia.state

import backend.RentAdjustmentHandler
import backend.TenantApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 82 from the start: the rent adjustment, opened by the route the rental contract's action builds, shows the letter's items. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class RentAdjustmentFromStartTest {
    @Test
    fun showsTheLetterToConfirm() = TenantApp().use { t ->
        t.backend.handler<RentAdjustmentHandler>().pending += t.contract
        t.open("rent_adjustment_screen?isGaldeNiaDone=false")
        val shown = t.app.awaitText("Ich habe das Schreiben gelesen").joinToString()
        assertTrue(shown, "Deine Miete ändert sich zum 1. März 2027." in shown)
    }
}
