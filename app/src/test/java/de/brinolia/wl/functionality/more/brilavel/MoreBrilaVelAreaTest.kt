/*
 * Checks which four feature flags the more-menu endpoint returns for a signed-in session, and how
 * they change as the session's user and token change; each test instance opens its own session,
 * and stop() closes it after the test.
 */
package de.brinolia.wl.functionality.more.brilavel

import backend.SignedInSession
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApi
import de.brinolia.wl.functionality.more.brilavel.data.api.MoreBrilaVelAreaApiHolder
import de.brinolia.wl.functionality.more.brilavel.data.api.model.ApiMoreBrilaVelAreaFeatures
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 50: the apartment search's "more" menu asks which entries it offers; the tenant area only to a tenant. */
class MoreBrilaVelAreaTest {
    private val session = SignedInSession()
    private val holder = MoreBrilaVelAreaApiHolder(session.api<MoreBrilaVelAreaApi>())

    @After
    fun stop() = session.close()

    /**
     * Blocks on the suspending fetch and unwraps the body; if there is no body, the !! fails the
     * test with a NullPointerException instead of an assertion.
     */
    private fun features() = runBlocking { holder.moreBrilaVelAreaApi.fetchFeatures("").body()!! }

    @Test
    fun theMenuOffersTheTenantAreaOnlyToATenant() {
        assertEquals(ApiMoreBrilaVelAreaFeatures(true, true, true, true), features())
        // Each features() call asks the backend again, so the changed user shows up in the next
        // answer, which clears only the first flag.
        session.user.partnerId = null
        assertEquals(ApiMoreBrilaVelAreaFeatures(false, true, true, true), features())
        // With a token the backend does not accept, only the fourth flag stays set.
        session.accessToken = "none"
        assertEquals(ApiMoreBrilaVelAreaFeatures(false, false, false, true), features())
    }
}
