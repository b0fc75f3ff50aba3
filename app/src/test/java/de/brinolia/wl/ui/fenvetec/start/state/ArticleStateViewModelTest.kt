package de.brinolia.wl.ui.fenvetec.start.state

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationEvents
import app.news.NewsArticleId
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import backend.NewsArticle as ServedArticle
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsCategoryAdapter
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsStatusAdapter
import de.brinolia.wl.functionality.shared.start.data.start.api.StartApi
import de.brinolia.wl.functionality.shared.start.data.start.api.StartRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.start.StartInteractor
import de.brinolia.wl.functionality.start.StartViewModel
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
 * Job 61: the news article screen's view model, built as StateFactory builds it (id 16: the
 * navigator, the saved state with the article id, a StartInteractor and a StartViewModel over the
 * start data store and the contract picker), loads the article for the selected contract from the
 * backend stand-in; an unknown article ends in the error state.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleStateViewModelTest {
    private lateinit var session: SignedInSession
    private lateinit var startStore: StartDataStore
    private lateinit var picker: ContractPickerRepository

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.backend.news.articles += ServedArticle(1, "Sommerfest", "2024-04-20T12:00:00")
        session.user.roles = listOf("Round")
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
        val moshi = Moshi.Builder().add(ApiNewsCategoryAdapter()).add(ApiNewsStatusAdapter()).build()
        startStore = StartDataStore(StartRepository(session.retrofit(moshi).create(StartApi::class.java)))
    }

    @After
    fun stop() = session.close()

    private fun viewModel(articleId: Int) = ArticleStateViewModel(
        NavigationEvents(), SavedStateHandle(mapOf("articleId" to articleId)),
        StartInteractor(startStore, picker), StartViewModel(startStore, picker),
    )

    /** Runs the main looper (the view model's scope) until the state is no longer the initial one. */
    private fun settled(viewModel: ArticleStateViewModel): StartState = runBlocking {
        withTimeout(60_000) {
            while (viewModel.uiState.value is StartStateInitial) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            viewModel.uiState.value
        }
    }

    @Test
    fun articleOfTheSelectedContractIsShownAndAnUnknownOneFails() {
        val shown = settled(viewModel(1))
        assertTrue(shown.toString(), shown is ArticleDataState)
        assertEquals(NewsArticleId(1), (shown as ArticleDataState).article.id)

        assertTrue(settled(viewModel(99)) is ArticleErrorState)
    }
}
