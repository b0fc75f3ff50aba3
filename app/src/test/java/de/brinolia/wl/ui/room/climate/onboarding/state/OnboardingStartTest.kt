package de.brinolia.wl.ui.room.climate.onboarding.state

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.RoomClimateHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.room.climate.RoomClimateRepositoryPair
import de.brinolia.wl.functionality.room.climate.data.RoomClimateRepository
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateApi
import de.brinolia.wl.functionality.room.climate.data.room.climate.api.RoomClimateDataSource
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 123: opening the room climate onboarding, through the view model StateFactory (id 145) builds as
 * OnboardingStartViewModel: it marks the onboarding as seen for the selected contract, so the area info no longer
 * offers it; a missing consent argument stops the screen.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingStartTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own session, closed by
     * stop afterwards.
     */
    private val session = SignedInSession()
    private val contract = "100-20000-01"

    @After
    fun stop() = session.close()

    private fun repositories(): RoomClimateRepositoryPair {
        // Installed before AuthPreferencesStore is created below.
        AndroidKeyStoreProvider.install()
        session.backend.handler<ContractsHandler>().contracts += RentalContract("p-1", contract, contract, "Lindenweg", "3", "10115", "Berlin")
        // Roles are set before issueTokens reads the user for the new token.
        session.user.roles = listOf("Square")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val app = RuntimeEnvironment.getApplication()
        val tokens = AuthPreferencesStore(app)
        // runBlocking finishes the save before any repository is built on this store.
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        // The picker's persisted selection shares the same auth repository as the picker itself.
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(app, auth), Dispatchers.IO)
        return RoomClimateRepositoryPair(RoomClimateRepository(RoomClimateDataSource(session.api<RoomClimateApi>())), picker)
    }

    @Test
    fun openingTheOnboardingMarksItSeenForTheSelectedContract() {
        val flats = session.backend.handler<RoomClimateHandler>().flats
        // The view model is not kept: only work started by its construction can reach the backend.
        OnboardingStartViewModel(SavedStateHandle(mapOf("isConsentGiven" to true)), repositories(), NavigationEvents())

        // Polls for up to 10 s, idling the main looper each round so posted work runs; the sleep
        // gives background work time.
        val end = System.currentTimeMillis() + 10_000
        while (flats[contract]?.sawOnboarding != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Repeated after the loop so a timeout fails showing the actual value.
        assertEquals(true, flats[contract]?.sawOnboarding)
    }

    @Test
    fun withoutTheConsentArgumentTheViewModelIsNotBuilt() {
        // runCatching captures the constructor's throw; the message must name the missing key.
        val failure = runCatching { OnboardingStartViewModel(SavedStateHandle(), repositories(), NavigationEvents()) }.exceptionOrNull()
        assertTrue("$failure", failure is RuntimeException && "isConsentGiven" in failure.message.orEmpty())
    }
}
