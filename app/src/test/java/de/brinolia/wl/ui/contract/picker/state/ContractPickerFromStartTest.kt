package de.brinolia.wl.ui.contract.picker.state

import backend.ContractsHandler
import backend.RentalContract
import backend.StartedApp
import backend.logInTenant
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 64: a tenant with two contracts opens the contract picker (the contract header's way there: the navigator to
 * the picker's graph, as HeaderViewModel.onHeaderClicked does), picks the other contract, and the area starts again
 * for it (the tenant area's splash, then the start page); the picker then shows it as the selected one.
 */
@RunWith(RobolectricTestRunner::class)
class ContractPickerFromStartTest {
    @Test
    fun pickingAnotherContractSelectsIt(): Unit = StartedApp().use { app ->
        app.logInTenant("c-1") { app.backend.handler<ContractsHandler>().contracts += RentalContract("p-1", "c-2", "c-2", "Ahornweg", "5", "10115", "Berlin") }
        app.navigator.navigate(Direction("ContractPicker"))
        app.awaitText("Ahornweg 5, 10115 Berlin")
        assertTrue(app.settle().toString(), "Lindenweg 3, 10115 Berlin ✓" in app.settle())

        app.click("Ahornweg 5, 10115 Berlin")
        app.awaitText("Postfach")
        app.navigator.navigate(Direction("ContractPicker"))
        app.awaitText("Ahornweg 5, 10115 Berlin ✓")
    }
}
