package de.brinolia.wl.ui.fenvetec.service.contact.state

import backend.SignedInSession
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.overview.state.startedAtServiceOverview
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 104 from the start: the contact screen (its route as the service overview's contact action builds it) shows the repair and certificate links of the app's configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ContactStartTest {
    @Test
    fun contactShowsRepairAndCertificateLinks() = SignedInSession().use { session ->
        val started = startedAtServiceOverview(session)
        started.navigator.navigate(Direction("contact_screen/true/true"))
        val texts = started.awaitText("repairUrl=https://")
        assertTrue(texts.toString(), texts.any { it.contains("certificateUrl=https://") })
    }
}
