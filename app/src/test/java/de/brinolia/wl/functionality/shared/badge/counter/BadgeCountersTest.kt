/*
 * Checks the badge counts the backend returns per contract, fetched through the same wrapper and
 * transform the app uses. The test adds inbox documents and badge values to a SignedInSession's
 * backend, then reads the counts for two contracts. Each test method gets a new session, which is
 * closed after it.
 */
package de.brinolia.wl.functionality.shared.badge.counter

import backend.InboxDocument
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApi
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.model.ApiBadgeCounter
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import backend.SignedInSession
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8's data: the bottom tabs' badge counts for the selected contract (GET BadgeCounters?contractId),
 * through BadgeCounterApiWrapper and callApiWithTransform as BadgeCounterCollector joins them.
 */
@RunWith(RobolectricTestRunner::class)
class BadgeCountersTest {
    private val server = SignedInSession()
    /**
     * The wrapper holds the session's BadgeCounterApi, and counts() reaches that api through the
     * wrapper's badgeCounterApi property.
     */
    private val api = BadgeCounterApiWrapper(server.api<BadgeCounterApi>())

    @After
    fun stop() = server.close()

    /**
     * Runs the request through callApiWithTransform, whose transform casts the body to
     * ApiBadgeCounter. It keeps only the flow's last emission, so any loading markers before the
     * result are skipped; runBlocking holds the test thread until the flow completes.
     */
    private fun counts(contractId: String): LoadingMarker = runBlocking {
        callApiWithTransform({ it as ApiBadgeCounter }) { api.badgeCounterApi.getBadgeCounters(contractId) }.last()
    }

    @Test
    fun countsFollowTheSelectedContract() {
        val pdf = "%PDF-1.4".toByteArray()
        server.backend.inbox.add(server.user, InboxDocument("d-1", "c-1", "2024-03-01", "Nebenkosten.pdf", null, pdf))
        server.backend.inbox.add(server.user, InboxDocument("d-2", "c-1", "2024-02-01", "Mahnung.pdf", null, pdf))
        server.backend.inbox.add(server.user, InboxDocument("d-3", "c-2", "2024-02-01", "Vertrag.pdf", null, pdf))
        // d-2 is marked read after it is added, so only d-1 of c-1's two documents stays unread;
        // that is why c-1 and c-2 both expect 1 in first place.
        server.backend.inbox.documents.getValue(server.user.id).first { it.id == "d-2" }.read = true
        server.backend.badges.set("c-1", "termination", 1)
        server.backend.badges.set("c-1", "moreOffers", 3)

        // Unread inbox documents of c-1 only; counts the backend leaves out stay null.
        assertEquals(LoadingSuccess(ApiBadgeCounter(1, 0, 0, 1, 3, null)), counts("c-1"))
        // c-2 got no badge values: its termination count comes back as 0 but its moreOffers count
        // as null.
        assertEquals(LoadingSuccess(ApiBadgeCounter(1, 0, 0, 0, null, null)), counts("c-2"))
    }

    @Test
    fun noContractIdIsAnError() {
        // A blank contract id makes the call end in an ErrorResult rather than a success.
        assertTrue(counts("") is ErrorResult)
    }
}
