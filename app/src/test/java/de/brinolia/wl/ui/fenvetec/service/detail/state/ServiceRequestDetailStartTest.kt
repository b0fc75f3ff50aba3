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

/**
 * Job 103 from the start: a sent request's details (its route as the overview's request click encodes it) come from the
 * backend's request list: the first commit's detail content draws the request's theme and its rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class ServiceRequestDetailStartTest {
    @Test
    fun sentRequestShowsItsDetails() = SignedInSession().use { session ->
        session.backend.handler<ServiceHandler>().requests["100-20000-01"] = mutableListOf(mutableMapOf(
            "objectKey" to "4700001", "objectKeyText" to "Anliegen 4700001", "kind" to "OWN", "type" to "T-REPAIR",
            "typeText" to "Reparatur melden", "themeText" to "Heizung", "createdAt" to "2027-01-05T10:00:00", "status" to "1",
            "statusMessageText" to "Eingegangen", "pushDate" to "2027-01-05T10:00:00", "appMessageText" to null,
            "contractId" to "100-20000-01", "partner" to "p-1",
            "subData" to listOf(mapOf("parentObjectKey" to "4700001", "sortKey" to "1", "label" to "Beschreibung", "value" to "Heizung kalt")),
        ))
        val started = startedAtServiceOverview(session)
        started.navigator.navigate(Direction("service_request_detail_screen/4700001"))
        // The top bar shows the request's theme, the rows its sub data (label over value).
        val texts = started.awaitText("Heizung kalt")
        assertTrue(texts.toString(), texts.containsAll(listOf("Heizung", "Beschreibung")))
    }
}
