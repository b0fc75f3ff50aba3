package de.brinolia.wl.ui.former.renter

import backend.FormerRenterPaymentsHandler
import backend.StartedApp
import backend.await
import backend.settleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 113 from the start: a former renter whose contract offers the offboarding logs in; the former renter's overview
 * opens the offboarding slides (its features, NavigateOnPermissionLambda); the last slide's "done" reports it shown.
 */
@RunWith(RobolectricTestRunner::class)
class OffboardingFromStartTest {
    @Test
    fun offboardingSlidesAreShownAndReported() = StartedApp().use { app ->
        val settlement = FormerRenterPaymentsHandler.Settlement().apply { offboardingOffered = true }
        app.backend.handler<FormerRenterPaymentsHandler>().settlements["c-1"] = settlement
        app.logInFormerRenter(until = "Dein Mietverhältnis ist beendet")
        app.click("Weiter")
        app.settleUntil("Deine Unterlagen")
        app.click("Los geht's")
        await { settlement.offboardedFor == "FormerRenterPhase" }
    }
}
