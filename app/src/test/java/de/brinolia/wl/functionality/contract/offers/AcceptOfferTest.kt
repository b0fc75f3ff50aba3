package de.brinolia.wl.functionality.contract.offers

import androidx.lifecycle.viewModelScope
import api.ApiContainer
import app.navigation.NavigationEvents
import auth.UserRefreshTokenCredentials
import backend.await
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import de.brinolia.wl.functionality.event.report.ContractReportContext
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApi
import de.brinolia.wl.functionality.shared.event.report.data.event.report.api.EventReportApiHolder
import de.brinolia.wl.ui.contract.offers.state.ContractOffersDataState
import de.brinolia.wl.ui.contract.offers.state.ContractOffersViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.internal.connection.p_2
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
 * Jobs 98 and 99 with the offers' repositories as StateFactory builds them (ids 39 and 37: the conclusion data holder
 * over the offers API, the contract picker, the badge counter), for the tenant's picked contract.
 */
@RunWith(RobolectricTestRunner::class)
class AcceptOfferTest {
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    private fun picker(): ContractPickerRepository = runBlocking {
        AndroidKeyStoreProvider.install()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1"))
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        ContractPickerRepository(auth, session.api<ContractsApi>(),
            PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
    }

    /** Job 98: the offers screen's view model shows the picked contract's offers of all groups and the thank-you page. */
    @Test
    fun theOffersOfThePickedContractAreListed() {
        val picker = picker()
        val offers = ContractOffersDependencies(ConclusionDataHolder(OffersApiHolder(session.api<ContractOffersApi>())), picker,
            BadgeCounterRepository(BadgeCounterApiWrapper(session.api())))
        val config = ConfigRepository(StaticConfigDataSourceImpl(session.api<StaticConfigApi>()), Dispatchers.IO)
        val report = ContractReportContext(ApiContainer(EventReportApiHolder(session.api<EventReportApi>())), picker)
        val viewModel = ContractOffersViewModel(p_2(config), NavigationEvents(), offers, report)
        viewModel.viewModelScope.launch { viewModel.uiState.collect {} }
        await { viewModel.uiState.value is ContractOffersDataState }
        val shown = viewModel.uiState.value as ContractOffersDataState
        assertEquals(listOf("strom", "internet", "versicherung"), shown.contractOffers.map { it.id })
        assertTrue(shown.hasMoreThanOneOffer)
        assertTrue(shown.externalUrlThankYou, shown.externalUrlThankYou.isNotEmpty())
        viewModel.viewModelScope.cancel()
    }

    /** Job 99: requesting an offer hands back the confirmation text; asking again ends in the server's error. */
    @Test
    fun anOfferIsRequestedForThePickedContractOnce() = runBlocking {
        val offers = ContractOffersDependencies2(ConclusionDataHolder(OffersApiHolder(session.api<ContractOffersApi>())), picker())

        val accepted = withTimeout(60_000) { offers.acceptPelraDor("strom").first { it !is LoadingNone } }
        assertTrue(accepted.toString(), (accepted as LoadingSuccess).data.toString().contains("Ökostrom"))
        assertEquals(setOf("strom"), session.backend.handler<ContractOffersHandler>().requested["100-20000-01"])
        assertTrue(withTimeout(60_000) { offers.acceptPelraDor("strom").first { it !is LoadingNone } } is ErrorResult)
    }
}
