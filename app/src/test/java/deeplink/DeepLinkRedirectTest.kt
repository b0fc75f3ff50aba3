/*
 * Builds the log-in redirect resolver by hand from its repositories, all calling the signed-in
 * session's backend. It checks that a favourite asked for before a tenant log-in is held and then
 * resolved after the log-in. Setup adds two rental contracts for partner p-1. resolver() stores
 * the user's tokens before it builds the auth repository and the contract picker, which read them.
 * A single RedirectActionHolder is handed to several parts. The action kept by the first
 * resolveEvent is therefore the one the log-in resolver later reads.
 */
package deeplink

import app.rental.FavoriteObject
import app.rental.FavoriteRentableQuery
import app.rental.NoRedirect
import app.rental.TelviMexDetails
import auth.Roles
import auth.UserRole
import auth.ValidCredentials
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.RentalContract
import backend.SignedInSession
import de.brinolia.wl.functionality.config.data.ConfigRepository
import de.brinolia.wl.functionality.config.data.api.StaticConfigApi
import de.brinolia.wl.functionality.config.data.api.StaticConfigDataSourceImpl
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.logout.data.LogoutDataSource
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApi
import de.brinolia.wl.functionality.shared.logout.data.logout.api.LogoutApiRequest
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import de.brinolia.wl.functionality.shared.user.redirect.resolver.RedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.RedirectActionHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.ContractRepositoryHolder
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.LoginRedirectResolver
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver2
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverDependencies
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.UserActionStoreHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standins.keystore.AndroidKeyStoreProvider


/**
 * Jobs 4 and 12: the log-in's redirect through the redirect resolver, as the DI bindings 20, 36, 37, 39, 43 and 44
 * join it, against the backend stand-in (links from the start: DeepLinkStartTest, PushFromStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRedirectTest {
    /**
     * Created again in start before every test and closed in stop.
     */
    private lateinit var session: SignedInSession
    private lateinit var selected: PersistentSelectedContractDataSource
    /**
     * One holder per test instance, shared by every part built in resolver(); the test asserts its
     * state.
     */
    private val holder = RedirectActionHolder()

    @Before
    fun start() {
        // Installed first, before the session or any token store is created.
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        // Two contracts, c-1 and c-2, of the same partner, differing only in contract number and
        // house number.
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "c-1", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "c-2", "100-20000-02", "Lindenweg", "5", "10115", "Berlin")
    }

    @After
    fun stop() = session.close()

    /** The resolver for the session's user holding [roles] (its tokens stored as after a log-in). */
    private fun resolver(vararg roles: String): RedirectResolver {
        // Set before issueTokens, which is passed the user with these roles; resolver() with no
        // arguments leaves the list empty.
        session.user.roles = roles.toList()
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val app = RuntimeEnvironment.getApplication()
        val tokens = AuthPreferencesStore(app)
        // Saved, blocking, before the repositories are built, so they find the access token and
        // the refresh credentials (user id, r-1).
        runBlocking { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        selected = PersistentSelectedContractDataSource(app, auth)
        val picker = ContractPickerRepository(auth, session.api<ContractsApi>(), selected, Dispatchers.IO)
        // Fully qualified because this data-layer RedirectResolver has the same simple name as the
        // imported resolver returned below.
        val data = de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolver(
            ConfigRepository(StaticConfigDataSourceImpl(session.api<StaticConfigApi>()), Dispatchers.IO),
            picker, LogoutDataSource(LogoutApiRequest(session.api<LogoutApi>()), tokens), holder,
        )
        // The same picker, holder and data resolver go into every part, so all of them see one
        // shared state.
        return RedirectResolver(
            RedirectResolverDependencies(picker, holder, data), LoginRedirectResolver(data), ContractRepositoryHolder(picker),
            RedirectResolver2(auth, picker, api.ApiContainer(null)), UserActionStoreHolder(holder), holder,
        )
    }

    @Test
    fun `a favourite asked for without a tenant log-in is kept and carried out after the log-in`() = runBlocking {
        val resolver = resolver()
        // Without any role, the favourite gives no redirect for now.
        assertEquals(NoRedirect, resolver.resolveEvent(FavoriteObject("o-7")))

        // The log-in result carries only UserRole.Square.
        val loggedIn = ValidCredentials(Roles(setOf(UserRole.Square)))
        // last() collects the redirect flow to its end and takes its final value.
        val redirect = resolver.loginResolver.resolveRedirectFlow(loggedIn).last()
        assertEquals(LoadingSuccess(TelviMexDetails("o-7")), redirect)
        // The kept favourite o-7 resolves to its details, and the holder now holds a favourite
        // query for the same object.
        assertEquals(FavoriteRentableQuery("o-7"), holder.state.value)
    }
}
