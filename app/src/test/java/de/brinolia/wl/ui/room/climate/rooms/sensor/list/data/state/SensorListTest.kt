package de.brinolia.wl.ui.room.climate.rooms.sensor.list.data.state

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.climate.RoomId
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.RoomClimateHandler
import backend.SignedInSession
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.room.climate.RoomClimateDependencies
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 125: the sensor list, through SensorListViewModel as StateFactory (id 148) builds it: the room climate
 * repository and the contract picker in RoomClimateDependencies; the rooms of the selected contract are loaded
 * from the backend stand-in and each room's sensor codes kept for the code scanner.
 */
@RunWith(RobolectricTestRunner::class)
class SensorListTest {
    /**
     * A fresh session per test instance, closed by stop after the test.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun theSelectedContractsRoomsAreListedWithTheirSensors() {
        // Installed before AuthPreferencesStore is created.
        AndroidKeyStoreProvider.install()
        // The stand-in keys a contract's room climate by the id the app sends (here its number).
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        // getOrPut keeps a flat already under this key or adds one; either way its consent is
        // switched on.
        session.backend.handler<RoomClimateHandler>().flats.getOrPut("100-20000-01") { RoomClimateHandler.Flat("100-20000-01") }.consent = true
        session.user.roles = listOf("Square")
        // Roles are set first, so issueTokens reads a user that already has them.
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val app = RuntimeEnvironment.getApplication()
        val tokens = AuthPreferencesStore(app)
        // runBlocking finishes the save before the repositories below are built on this store.
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        // The picker runs on Dispatchers.IO, off the main looper, which is why the wait below also
        // sleeps.
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(app, auth), Dispatchers.IO)

        val viewModel = SensorListViewModel(
            SavedStateHandle(mapOf("isNavigatedFromOnboardingScreen" to false)),
            NavigationEvents(),
            RoomClimateDependencies(RoomClimateRepository(RoomClimateDataSource(session.api<RoomClimateApi>())), picker),
        )

        // Expected: room r-1 with code S-1001 and room r-2 with S-1002, one code per room.
        val expected = mapOf(RoomId("r-1") to listOf("S-1001"), RoomId("r-2") to listOf("S-1002"))
        val end = System.currentTimeMillis() + 10_000
        // Each round idles the main looper so posted work runs, then sleeps 10 ms; the loop gives
        // up after 10 s.
        while (viewModel.sensorsFlow.value != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Repeated after the loop so a timeout fails showing the map actually reached.
        assertEquals(expected, viewModel.sensorsFlow.value)
    }
}
