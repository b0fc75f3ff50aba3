package de.brinolia.wl.ui.fenvetec.start.state

import backend.StartedApp
import backend.dialogTexts
import backend.settleUntil
import backend.signInTenant
import com.ramcosta.composedestinations.spec.Direction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 62: the quick-assistance dialog from the tenant area's start page offers the entries the backend stand-in
 * switches on for the contract (here the repair report, not the disturbance report).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class QuickAssistanceTest {
    @Test
    fun dialogOffersTheEntriesSwitchedOn() = StartedApp().use { app ->
        app.backend.news.quickAssistance["disturbance"] = false
        app.signInTenant()
        app.settleUntil("StartStateDependencies")

        app.navigator.navigate(Direction("quick_assistance_dialog_screen"))
        app.settle()
        assertEquals(listOf("Reparatur melden", "Schnelle Hilfe"), app.dialogTexts())
    }
}
