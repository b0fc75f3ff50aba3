/*
 * Checks FormerRenterRepository over a SignedInSession. Setup stores the session's access token
 * with refresh credentials and builds UserAuthRepository on them. It then passes that repository,
 * together with Dispatchers.IO and the API holder, to the former-renter repository. Each
 * repository call returns a Flow of loading markers, and result() waits for its first success or
 * error. The checks cover the checklist counts before and after confirming an item,
 * observeResignation returning the last fetched state, and offboarding by contract number.
 */
package de.brinolia.wl.functionality.shared.former.renter.data

import app.billing.model.FormerRenterInfo
import app.billing.model.OffboardingType
import auth.UserRefreshTokenCredentials
import backend.FormerRenterPaymentsHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApi
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApiHolder
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/**
 * Jobs 108 and 113's data layer: the former-renter repository, built with the arguments the DI
 * component passes (dispatcher, the auth repository, the API holder), against the backend stand-in:
 * the move-out checklist's header counts the items the app confirms, and leaving the tenant area
 * sends the offboarding phase.
 */
@RunWith(RobolectricTestRunner::class)
class FormerRenterRepositoryTest {
    private lateinit var session: SignedInSession
    private lateinit var repository: FormerRenterRepository
    /**
     * Every call uses this contract number, and the backend's FormerRenterPaymentsHandler keys its
     * settlements by it.
     */
    private val contract = "100-20000-01"

    @Before
    fun start() {
        // Installed before AuthPreferencesStore is created.
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        wait { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        repository = FormerRenterRepository(Dispatchers.IO, auth, FormerRenterApiHolder(session.api<FormerRenterApi>()))
    }

    @After
    fun stop() = session.close()

    /**
     * The 60-second limit fails the test instead of letting a flow that never reaches the awaited
     * value hang it.
     */
    private fun <T> wait(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    /**
     * Skips intermediate markers and returns the first LoadingSuccess or ErrorResult. A flow that
     * completes without either makes first{} throw NoSuchElementException.
     */
    private fun result(flow: Flow<LoadingMarker>): LoadingMarker = wait { flow.first { it is LoadingSuccess || it is ErrorResult } }

    @Test
    fun confirmedChecklistItemCountsInTheHeader() {
        // A fresh checklist has 0 of 7 items done; confirming i-4 below is expected to make it 1
        // of 7.
        val before = (result(repository.fetchChecklistDetails(contract)) as LoadingSuccess).data as FormerRenterInfo
        assertEquals(0, before.completedTasksCount)
        assertEquals(7, before.totalTasksCount)

        assertTrue(result(repository.confirmChecklistItem(contract, "i-4")) is LoadingSuccess)

        val after = (result(repository.fetchChecklistDetails(contract)) as LoadingSuccess).data as FormerRenterInfo
        assertEquals(1, after.completedTasksCount)
        // The screen's header reads the last fetched state.
        assertEquals(after, (wait { repository.observeResignation().first() } as LoadingSuccess).data)
    }

    @Test
    fun offboardingSendsThePhaseAndAnUnknownContractFails() {
        assertTrue(result(repository.submitOffboarding(contract, OffboardingType.FORMER_RENTER)) is LoadingSuccess)
        // Offboarding as FORMER_RENTER is recorded as the phase left under this contract's
        // settlement.
        assertEquals("FormerRenterPhase", session.backend.handler<FormerRenterPaymentsHandler>().settlements.getValue(contract).offboardedFor)

        // A contract number the backend does not know makes the flow end in an ErrorResult.
        assertTrue(result(repository.submitOffboarding("100-99999-01", OffboardingType.RENTER)) is ErrorResult)
    }
}
