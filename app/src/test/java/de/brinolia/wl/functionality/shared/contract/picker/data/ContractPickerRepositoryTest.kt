/*
 * Checks that ContractPickerRepository lists only the signed-in tenant's contracts, picks a
 * default selection and writes it to PersistentSelectedContractDataSource, then switches to a
 * contract saved through it. Setup seeds the backend's ContractsHandler and issues an access token
 * for a user with the needed role. It then stores that token in AuthPreferencesStore and builds
 * the auth repository, the data store and the repository in that order, since each is passed into
 * the next. Results are read from authorizationFlow by waiting for its first LoadingSuccess or
 * ErrorResult.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import app.contract.model.ContractId
import app.contract.model.ContractSelection
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import standins.keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Jobs 63/64's data layer: the contract picker's repository loads the signed-in tenant's contracts
 * (GET Contracts) and keeps the selected one in its data store. The auth state is UserAuthRepository's,
 * read from the signed-in tenant's stored access token (role Round: contracts).
 */
@RunWith(RobolectricTestRunner::class)
class ContractPickerRepositoryTest {
    private lateinit var session: SignedInSession
    private lateinit var tokens: AuthPreferencesStore
    private lateinit var store: PersistentSelectedContractDataSource
    private lateinit var repository: ContractPickerRepository

    @Before
    fun start() {
        // Installed before the session and the token store are created, so everything built below
        // runs with the provider registered.
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        // Two contracts belong to p-1: c-1 is terminated with sortingOrder 1, and c-2 has no
        // status and sortingOrder 2. c-9 under p-9 must never appear in the tenant's list.
        session.backend.handler<ContractsHandler>().contracts += listOf(
            RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin", status = "TERMINATED", sortingOrder = 1),
            RentalContract("p-1", "c-2", "100-20000-02", "Ahornallee", "12", "10115", "Berlin", sortingOrder = 2),
            RentalContract("p-9", "c-9", "100-90000-01", "Fremdstraße", "1", "20095", "Hamburg"),
        )
        // Roles are set before issueTokens, so the token that replaces session.accessToken is
        // issued for a user that already holds them.
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // The refresh credentials are saved together with that new token for the auth repository
        // to read; wait blocks until the save has finished.
        wait { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val service = UserAuthService(session.api<UserAuthApi>())
        val auth = UserAuthRepository(di.Provider { service }, tokens)
        store = PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth)
        repository = ContractPickerRepository(auth, session.api<ContractsApi>(), store, Dispatchers.IO)
    }

    @After
    fun stop() = session.close()

    /**
     * withTimeout turns a flow that never yields the awaited value into a test failure after 60
     * seconds instead of a hang.
     */
    private fun <T> wait(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    /**
     * If the first terminal marker is an ErrorResult, the cast throws ClassCastException, so a
     * failed load surfaces here rather than as a wrong value.
     */
    private fun selection(): ContractSelection = wait {
        (repository.authorizationFlow.first { it is LoadingSuccess || it is ErrorResult } as LoadingSuccess).data as ContractSelection
    }

    @Test
    fun selectedContractIsPersistedAndReadBack() {
        // Without a stored choice the active contract is selected (and stored); only the tenant's own contracts come.
        val first = selection()
        assertEquals(listOf("c-1", "c-2"), first.contracts.map { it.id.value })
        assertEquals(ContractId("c-2"), first.selectedContract.id)
        // Waits for a non-null value instead of reading the first one, so the check holds whether
        // or not the default selection was written before this read.
        assertEquals(ContractId("c-2"), wait { store.selectedContract.first { it != null } })

        // Picking the terminated one stores it; the repository selects it from then on.
        wait { repository.saveSelectedContract(ContractId("c-1")) }
        assertEquals(ContractId("c-1"), wait { store.selectedContract.first() })
        // The block returns ContractId("c-1") only after first{} has found a success selecting
        // c-1, so this assertion passes exactly when the repository switched within the timeout.
        assertEquals(ContractId("c-1"), wait {
            repository.authorizationFlow.first { ((it as? LoadingSuccess)?.data as? ContractSelection)?.selectedContract?.id == ContractId("c-1") }
            ContractId("c-1")
        })
    }

    @Test
    fun tenantWithoutContractsGetsAnError() {
        // The list is emptied after the repository was built but before authorizationFlow is
        // collected below.
        session.backend.handler<ContractsHandler>().contracts.clear()
        val result: LoadingMarker = wait { repository.authorizationFlow.first { it is LoadingSuccess || it is ErrorResult } }
        assertTrue(result is ErrorResult)
    }
}
