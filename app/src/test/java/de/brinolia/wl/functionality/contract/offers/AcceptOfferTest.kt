package de.brinolia.wl.functionality.contract.offers

import auth.UserRefreshTokenCredentials
import backend.ContractOffersHandler
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.contract.conclusion.data.ConclusionDataHolder
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.ContractOffersApi
import de.brinolia.wl.functionality.contract.offers.data.contract.offers.api.OffersApiHolder
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 99 (confirm an offer): the offer detail's repository as StateFactory builds it (ContractOffersDependencies2:
 * the conclusion data holder over the offers API, the contract picker) requests the offer for the picked contract
 * and hands back the confirmation text; asking again for the same offer ends in the server's error.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptOfferTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun anOfferIsRequestedForThePickedContractOnce() = runBlocking {
        AndroidKeyStoreProvider.install()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1"))
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(),
            PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
        val offers = ContractOffersDependencies2(ConclusionDataHolder(OffersApiHolder(session.api<ContractOffersApi>())), picker)

        val accepted = withTimeout(60_000) { offers.acceptPelraDor("strom").first { it !is LoadingNone } }
        assertTrue(accepted.toString(), (accepted as LoadingSuccess).data.toString().contains("Ökostrom"))
        assertEquals(setOf("strom"), session.backend.handler<ContractOffersHandler>().requested["100-20000-01"])
        assertTrue(withTimeout(60_000) { offers.acceptPelraDor("strom").first { it !is LoadingNone } } is ErrorResult)
    }
}
