/*
 * Runs UserAuthRepository and the refresh call over OkHttp at the base URL below, registering
 * users through raw JSON posts. Each test registers first, then logs in through the repository.
 * The login flow starts with LoadingNone and ends in a LoadingSuccess carrying either
 * ValidCredentials or an AuthCommand. The refresh path leaves the repository out:
 * RefreshRequestCall runs through callApi with a UserAuthWhitelabelErrorHandler mapped by
 * RefreshResponseMapper. The backend's state is read directly to check which user, tokens and
 * roles the app ended up with.
 */
package de.brinolia.wl.functionality.login.data.userauthwhitelabelapi

import app.core.AuthCommand
import app.core.Valid
import app.core.ValidCredentials
import auth.Roles
import auth.Unauthorized
import auth.UserRole
import auth.UserCredentials
import auth.UserRefreshTokenCredentials
import backend.BackendStandIn
import core.SessionError
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.model.ApiUserAuthResponse
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.utils.network.callApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import standins.keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The log-in job against the backend stand-in: UserAuthRepository (over the app's UserAuthService and the
 * encrypted auth store, as the component builds it) logs in; the refresh calls are checked on their own.
 */
@RunWith(RobolectricTestRunner::class)
class UserAuthLoginTest {
    private lateinit var backend: BackendStandIn

    /** The base URL as app/environment's ProdEnvironment builds it: https://{host}/api/v8/. */
    private val baseUrl = "https://wl-app.api.example/api/v8/"
    private lateinit var client: OkHttpClient
    private lateinit var service: UserAuthService
    private lateinit var store: AuthPreferencesStore
    private lateinit var repository: UserAuthRepository

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        // The backend is started before the client and service that call it are built.
        backend = BackendStandIn().start()
        client = OkHttpClient()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(MoshiConverterFactory.create()).build()
        service = UserAuthService(retrofit.create(UserAuthApi::class.java))
        store = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // The provider hands out the one service built above, so the repository and the refresh
        // helper share it.
        repository = UserAuthRepository(di.Provider { service }, store)
    }

    @After
    fun stop() = backend.close()

    /** Registers [email] through the Identity endpoints; with [confirm] also follows the mailed link. */
    private fun register(email: String, password: String, confirm: Boolean = true) {
        // "next" is sent as null.
        post("Identity/Registration", """{"email":"$email","password":"$password","next":null}""")
        if (confirm) {
            // The confirmation mail must exist; the non-null assertion fails the test if
            // registration sent none.
            val mail = backend.state.lastMail(email, "registration")!!
            post("Identity/Registration/Mail/Confirm", """{"userId":"${mail.userId}","code":"${mail.code}"}""")
        }
    }

    private fun post(path: String, json: String) {
        val request = Request.Builder().url(baseUrl + path).post(json.toRequestBody("application/json".toMediaType())).build()
        // Every setup post must answer 200; the path is the assertion message, and use closes the
        // response.
        client.newCall(request).execute().use { assertEquals(path, 200, it.code) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun handler(index: Int, map: suspend (ApiUserAuthResponse) -> Any): UserAuthWhitelabelErrorHandler {
        val transform: suspend (Any) -> Any = { map(it as ApiUserAuthResponse) }
        return UserAuthWhitelabelErrorHandler(transform as Function2<Any?, Any?, Any?>, index)
    }

    @Suppress("UNCHECKED_CAST")
    private fun login(email: String, password: String): List<LoadingMarker> = runBlocking {
        // toList collects every marker until the login flow completes, so callers can check both
        // the first and the last.
        repository.login(UserCredentials(email, password)).toList()
    }

    @Suppress("UNCHECKED_CAST")
    private fun refresh(credentials: UserRefreshTokenCredentials): Any? = runBlocking {
        val call = RefreshRequestCall(service, credentials)
        (callApi(handler(1) { RefreshResponseMapper()(it) }) { call() as Response<Any> }.toList().last() as LoadingSuccess).data
    }

    @Test
    fun registeredUserLogsInAndRefreshesTokens() {
        register("mia@example.org", "sicher123")

        // The leading space is trimmed before login, so the stored email is matched exactly.
        val events = login(" mia@example.org".trim(), "sicher123")
        assertEquals(LoadingNone.instance, events.first())
        val credentials = (events.last() as LoadingSuccess).data as ValidCredentials
        val user = backend.state.userByEmail("mia@example.org")!!
        assertEquals(user.id, credentials.userRefreshTokenCredentials.userId)
        // The token the app received, with the "Bearer " prefix, must resolve to the same user on
        // the backend.
        assertEquals(user, backend.state.userForAccessToken("Bearer " + credentials.userAuthToken.value))

        // The refresh token is swapped once: the new pair works, the used one is refused.
        val refreshed = refresh(credentials.userRefreshTokenCredentials) as Valid
        assertNotEquals(credentials.userRefreshTokenCredentials.refreshToken, refreshed.userRefreshTokenCredentials.refreshToken)
        // Reusing the swapped refresh token is still a successful call, with
        // SessionError.UNAUTHORIZED as its data.
        assertEquals(SessionError.UNAUTHORIZED, refresh(credentials.userRefreshTokenCredentials))
    }

    @Test
    fun logInStartsTheSessionAndTheNextStartRenewsIt() {
        register("mia@example.org", "sicher123")
        // The "Round" role set here should come back as UserRole.Round in the session.
        backend.state.userByEmail("mia@example.org")!!.roles = listOf("Round")

        assertTrue((login("mia@example.org", "sicher123").last() as LoadingSuccess).data is ValidCredentials)
        // The stored token gives the session's roles; the credentials are kept for the automatic log-in.
        assertEquals(Roles(setOf(UserRole.Round)), runBlocking { withTimeout(10_000) { repository.loadingState.first { it is Roles } } })
        assertEquals(UserCredentials("mia@example.org", "sicher123"), runBlocking { store.credentials.first() })

        // On the next start the stored refresh token renews the session; once the backend refuses it, the session ends.
        assertEquals(LoadingSuccess(true), runBlocking { repository.loadAuthState().toList().last() })
        // With no refresh token left on the backend, the next renewal is refused.
        backend.state.refreshTokens.clear()
        assertEquals(LoadingSuccess(false), runBlocking { repository.loadAuthState().toList().last() })
        // After the refused renewal the loading state must reach Unauthorized within 10 seconds.
        assertEquals(Unauthorized, runBlocking { withTimeout(10_000) { repository.loadingState.first { it == Unauthorized } } })
    }

    @Test
    fun refusedLogInsGiveTheAppsAuthCommands() {
        register("mia@example.org", "sicher123")
        register("ben@example.org", "geheim456", confirm = false)

        // A wrong password and an unknown email both come back as AuthCommand.UNAUTHORIZED.
        assertEquals(AuthCommand.UNAUTHORIZED, (login("mia@example.org", "falsch123").last() as LoadingSuccess).data)
        assertEquals(AuthCommand.UNAUTHORIZED, (login("niemand@example.org", "sicher123").last() as LoadingSuccess).data)
        // The unconfirmed registration comes back as AuthCommand.LOCKED.
        assertEquals(AuthCommand.LOCKED, (login("ben@example.org", "geheim456").last() as LoadingSuccess).data)
    }
}
