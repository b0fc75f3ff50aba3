package de.brinolia.wl.ui.fenvetec.service.contact.state

import backend.SignedInSession
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.overview.state.startedAtServiceOverview
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 104 from the start: the contact screen (its route as the service overview's contact action builds it) opens the repair and certificate pages of the app's configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContactStartTest {
    @Test
    fun contactOpensRepairAndCertificatePages() = SignedInSession().use { session ->
        val started = startedAtServiceOverview(session)
        started.navigator.navigate(Direction("contact_screen/true/true"))
        started.awaitText("Bescheinigung anfordern")
        started.click("Reparatur melden")
        val opened = shadowOf(started.activity).nextStartedActivity?.dataString.orEmpty()
        assertTrue(opened, opened.startsWith("https://") && "services/repair" in opened)
        started.click("Bescheinigung anfordern")
        val certificate = shadowOf(started.activity).nextStartedActivity?.dataString.orEmpty()
        assertTrue(certificate, "services/certificate" in certificate)
    }
}
