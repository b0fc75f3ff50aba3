/*
 * Builds the rental contract view model by hand over real repositories that call the session's
 * backend. Setup registers one contract and one open agreement under the same contract number and
 * saves the session's tokens to the auth preferences store. loaded polls until the state reaches
 * Data or Error. One test checks the features, detail section and agreements shown; the other
 * switches two features off first and expects neither details nor agreements.
 */
package de.brinolia.wl.ui.fenvetec.contracts.rental.state

import android.os.Looper
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.AgreementsHandler
import backend.ContractFeaturesHandler
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.contract.rental.contract.RentalContractDataSource
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApi
import de.brinolia.wl.functionality.shared.modernization.data.modernization.api.ModernizationApiHolder
import de.brinolia.wl.functionality.shared.rental.contract.features.data.ContractFeaturesRepository
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApi
import de.brinolia.wl.functionality.shared.rental.contract.features.data.rental.contract.features.api.ContractFeaturesApiDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import modernization.ModernizationRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 72: the rental contract screen's view model, built as StateFactory builds it (id 138: a
 * RentalContractDataSource over the contract features repository, the contract picker and the
 * modernization repository), shows the selected contract's features, detail sections and open
 * additional agreements from the backend stand-in; parts the contract doesn't offer are not loaded.
 */
@RunWith(RobolectricTestRunner::class)
class RentalContractViewModelTest {
    /**
     * Created anew in start and closed in stop, so every test gets its own backend, user and
     * access token.
     */
    private lateinit var session: SignedInSession
    private lateinit var picker: ContractPickerRepository

    @Before
    fun start() {
        // Installed first, so the keystore provider is in place before the preferences store below
        // is created.
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.backend.handler<AgreementsHandler>().agreements += AgreementsHandler.Agreement(7, "100-20000-01", "Neue Fenster")
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // The save suspends, so it runs under runBlocking; this way the credentials are stored
        // before the auth repository and picker are built on the same store.
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
    }

    @After
    fun stop() = session.close()

    /**
     * Builds a fresh view model over a new data source on each call and waits until the state is
     * Data or Error, or until 20 seconds pass. Anything other than Data fails with the last state
     * in the message, so a backend error or a timeout surfaces as an AssertionError.
     */
    private fun loaded(): Data {
        val viewModel = RentalContractViewModel(
            RentalContractDataSource(
                ContractFeaturesRepository(ContractFeaturesApiDataSource(session.api<ContractFeaturesApi>())),
                picker,
                ModernizationRepository(ModernizationApiHolder(session.api<ModernizationApi>())),
            ),
            NavigationEvents(),
        )
        val end = System.currentTimeMillis() + 20_000
        while (viewModel.uiState.value !is Data && viewModel.uiState.value !is Error && System.currentTimeMillis() < end) {
            // Under Robolectric the main looper runs queued work only when idled, so each pass
            // drains it; the sleep gives work on other threads time to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value as? Data ?: throw AssertionError("state: ${viewModel.uiState.value}")
    }

    @Test
    fun selectedContractShowsItsDetailsAndOpenAgreements() {
        val data = loaded()
        assertTrue(data.rentalContractFeatures.isDepositAvailable)
        val section = data.rentalContractDetail!!.rentalContractDetailSection.single()
        assertEquals("Mietvertrag", section.header)
        // The values follow the section's order: the contract number first, then the tenant's
        // name.
        assertEquals(listOf("100-20000-01", "Mia Muster"), section.contractDetailSectionSubData.map { it.value })
        // The only agreement id is the 7 registered in start.
        assertEquals(listOf(7), data.additionalAgreements.map { it!!.agreementId.value })
    }

    @Test
    fun detailsAndAgreementsTheContractDoesNotOfferAreLeftOut() {
        // Must be set before loaded builds the view model, because the features are fetched as it
        // loads.
        session.backend.handler<ContractFeaturesHandler>().switchedOff["100-20000-01"] =
            mutableSetOf("isContractDetailsAvailable", "isAdditionalAgreementAvailable")
        val data = loaded()
        assertNull(data.rentalContractDetail)
        assertTrue(data.additionalAgreements.isEmpty())
    }
}
