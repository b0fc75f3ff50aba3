package de.brinolia.wl.ui.fenvetec.contractheader.state

import android.os.Looper
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.picker.RentalContractsPicker
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider

/**
 * Jobs 60/64: the tenant area's contract header, built as StateFactory builds it (id 176: the
 * navigator and the contract picker), shows the selected contract of the signed-in tenant from the
 * backend stand-in, whether it can switch contracts and whether a contract has open to-dos.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderViewModelTest {
    private lateinit var session: SignedInSession
    private lateinit var picker: ContractPickerRepository

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        // Two contracts of partner p-1. c-1 has the lower sortingOrder and supplies the expected
        // text "Lindenweg 3". c-2 is the only one with open to-dos, which the badge assertion
        // expects to show.
        session.backend.handler<ContractsHandler>().contracts += listOf(
            RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin", sortingOrder = 1),
            RentalContract("p-1", "c-2", "100-20000-02", "Ahornallee", "12", "10115", "Berlin", sortingOrder = 2, openToDos = true),
        )
        session.user.roles = listOf("Round")
        // The token is issued after the roles are set, from the user as it stands at that point.
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // The refresh credential pairs the user's id with the refresh token "r-1", stored
        // alongside the access token.
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        // The persisted selected-contract source shares the same auth repository as the picker.
        picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
    }

    @After
    fun stop() = session.close()

    @Test
    fun headerShowsTheSelectedContract() {
        val viewModel = HeaderViewModel(NavigationEvents(), RentalContractsPicker(picker))
        val shown = runBlocking {
            withTimeout(60_000) {
                while (viewModel.uiState.value !is Success) {
                    // Idling the main looper runs the work posted to it so the view model's state
                    // updates land. The short sleep leaves time for the IO dispatcher's loading.
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                viewModel.uiState.value as Success
            }
        }
        assertEquals("Wohnung | Lindenweg 3", shown.text)
        // Two contracts give the header something to switch between.
        assertTrue(shown.canSwitchContracts)
        assertTrue(shown.shouldShowBadge)
    }
}
