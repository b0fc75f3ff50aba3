package de.brinolia.wl.ui.fenvetec.splash.state

import backend.StartedApp
import backend.settleUntil
import backend.signInTenant
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 63: once a tenant signs in, the program goes through the tenant area's splash (SplashViewModel loads
 * the contracts from the backend stand-in) to the area's start page, whose header shows the selected contract.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class TenantAreaSplashTest {
    @Test
    fun signedInTenantComesThroughTheSplashToTheStartPage() = StartedApp().use { app ->
        app.signInTenant()
        val shown = app.settleUntil("Lindenweg 3")
        assertTrue(shown, "Wohnung | Lindenweg 3" in shown)
    }
}
