package de.brinolia.wl.ui.contract.picker.state

import backend.StartedApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 64: in the contract picker the tenant picks the other contract, and the area starts again for it (the tenant
 * area's splash, then the start page); the picker, opened again from the header, then shows it as the selected one.
 */
@RunWith(RobolectricTestRunner::class)
class ContractPickerFromStartTest {
    @Test
    fun pickingAnotherContractSelectsIt(): Unit = StartedApp().use { app ->
        val picker = app.openContractPicker()
        assertTrue(picker.toString(), app.marksSelected("Lindenweg 3, 10115 Berlin") && !app.marksSelected("Ahornweg 5, 10115 Berlin"))

        app.click("Ahornweg 5, 10115 Berlin")
        app.awaitText("Wohnung | Ahornweg 5")
        app.tapContractHeader()
        val again = app.awaitText("Ahornweg 5, 10115 Berlin")
        assertTrue(again.toString(), app.marksSelected("Ahornweg 5, 10115 Berlin"))
    }
}
