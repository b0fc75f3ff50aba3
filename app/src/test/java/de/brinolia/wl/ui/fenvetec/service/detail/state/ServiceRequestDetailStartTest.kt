package de.brinolia.wl.ui.fenvetec.service.detail.state

import backend.ServiceHandler
import backend.SignedInSession
import com.ramcosta.composedestinations.spec.Direction
import de.brinolia.wl.ui.fenvetec.service.overview.state.startedAtServiceOverview
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 103 from the start: a sent request's details (its route as the overview's request click encodes it) come from the backend's request list. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceRequestDetailStartTest {
    @Test
    fun sentRequestShowsItsDetails() = SignedInSession().use { session ->
        session.backend.handler<ServiceHandler>().requests["100-20000-01"] = mutableListOf(mutableMapOf(
            "objectKey" to "4700001", "objectKeyText" to "Anliegen 4700001", "kind" to "OWN", "type" to "T-REPAIR",
            "typeText" to "Reparatur melden", "themeText" to "Heizung", "createdAt" to "2027-01-05T10:00:00", "status" to "1",
            "statusMessageText" to "Eingegangen", "pushDate" to "2027-01-05T10:00:00", "appMessageText" to null,
            "contractId" to "100-20000-01", "partner" to "p-1", "subData" to emptyList<Any>(),
        ))
        val started = startedAtServiceOverview(session)
        started.navigator.navigate(Direction("service_request_detail_screen/4700001"))
        val texts = started.awaitText("requestId=ServiceId(value=4700001)")
        assertTrue(texts.toString(), texts.any { it.contains("themeText=Heizung") && it.contains("statusMessageText=Eingegangen") })
    }
}
