package de.brinolia.wl.ui.dependency.licenses.state

import app.licenses.DependencyLicensesScreenDestination
import backend.StartedApp
import backend.await
import backend.dialogTexts
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 44 from the start: the licences page (its destination through the app's navigator) lists the bundled libraries;
 * a library's click shows its licence.
 */
@RunWith(RobolectricTestRunner::class)
class LicensesFromStartTest {
    @Test
    fun job44_theLicencesListTheLibraries() = StartedApp().use { app ->
        app.logInTenant()
        app.navigator.navigate(DependencyLicensesScreenDestination)
        app.settle()
        assertTrue(app.awaitText("AboutLibraries Core Library").contains("Lizenzen"))
        // A library's click shows its licence (name and text) in the dialog.
        app.click("AboutLibraries Core Library")
        await { dialogTexts().any { it.contains("TERMS AND CONDITIONS FOR USE") } }
    }
}
