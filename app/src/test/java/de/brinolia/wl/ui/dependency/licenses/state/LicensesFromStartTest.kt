package de.brinolia.wl.ui.dependency.licenses.state

import app.licenses.DependencyLicensesScreenDestination
import backend.StartedApp
import backend.logInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 44 from the start: the licences page (its destination through the app's navigator) lists the bundled libraries. */
@RunWith(RobolectricTestRunner::class)
class LicensesFromStartTest {
    @Test
    fun job44_theLicencesListTheLibraries() = StartedApp().use { app ->
        app.logInTenant()
        app.navigator.navigate(DependencyLicensesScreenDestination)
        app.settle()
        assertTrue(app.awaitText("AboutLibraries Core Library").contains("Lizenzen"))
    }
}
