/*
 * Adds and then removes one favourite, and checks both the backend and the local cache after each
 * step. The test seeds object o-1 on the session's backend and stores sign-in tokens for the
 * session user. It then builds a cache tied to a UserAuthRepository, and a favourites repository
 * over two favourites APIs and that cache. After collecting FavoriteFlowProvider(repository, 0),
 * the user's saved objects and cache.flow both hold o-1. After collecting
 * FavoriteFlowProvider(repository, 1), both are empty. The second step starts from the state the
 * first one leaves, so the two steps cannot be reordered.
 */
package de.brinolia.wl.functionality.apartment.search.favorites

import auth.UserRefreshTokenCredentials
import backend.RealEstateHandler
import backend.RealEstateObject
import backend.SignedInSession
import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.apartment.search.favorites.data.BrilaVelFavoritesRepository
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.IdentityBrilaVelFavoritesApi
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.NonMandatoryBrilaVelFavoritesApi
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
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
import de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api.BrilaVelFavoritesRepository as FavoritesApi

/**
 * Job 49: adding and removing a favourite object through the flow providers as StateFactory builds
 * them (FavoriteFlowProvider with 0 and with 1 over the favourites repository): the server keeps the
 * object and the local cache follows.
 */
@RunWith(RobolectricTestRunner::class)
class FavoriteFlowProviderTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own session; stop
     * closes it afterwards.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    @Test
    fun addingAndRemovingAFavouriteUpdatesServerAndCache() = runBlocking {
        // The object must exist on the handler before it is favourited; "o-1" is the id that the
        // observeFavorite calls and the assertions use.
        session.backend.handler<RealEstateHandler>().objects += RealEstateObject("o-1", "LIVING", "Berlin", 52.52, 13.40, 900, 70, 3.0)
        AndroidKeyStoreProvider.install()
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // Stores the session's access token with refresh credentials under session.user.id, the
        // same id that keys the saved map read below.
        tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1"))
        val service = UserAuthService(session.api<UserAuthApi>())
        // The auth repository gets a Provider lambda that returns the same service instance on
        // every call.
        val cache = BrilaVelCache(Dispatchers.IO, UserAuthRepository(di.Provider { service }, tokens))
        // The cache empties itself on the first sign-in state; let that pass before using it.
        delay(500)
        val repository = BrilaVelFavoritesRepository(
            FavoritesApi(session.api<IdentityBrilaVelFavoritesApi>(), session.api<NonMandatoryBrilaVelFavoritesApi>()),
            cache,
        )
        // The assertions read this same reference after each step, looking up session.user.id.
        val saved = session.backend.handler<RealEstateHandler>().savedObjects

        // first stops collecting at the first LoadingSuccess; withTimeout turns a flow that never
        // reaches one into a TimeoutCancellationException after 10 s instead of a hang.
        withTimeout(10_000) { FavoriteFlowProvider(repository, 0).observeFavorite("o-1").first { it is LoadingSuccess } }
        // toSet makes the check ignore order and duplicates in the saved list.
        assertEquals(setOf("o-1"), saved.getValue(session.user.id).toSet())
        assertEquals(setOf(TelviMexId("o-1")), cache.flow.value)

        // last waits for the flow to complete and throws NoSuchElementException if it emits
        // nothing; a flow that never completes fails at the timeout.
        withTimeout(10_000) { FavoriteFlowProvider(repository, 1).observeFavorite("o-1").last() }
        // isNullOrEmpty accepts both outcomes: the user's key removed, or its list left empty.
        assertTrue(saved[session.user.id].isNullOrEmpty())
        assertEquals(emptySet<TelviMexId>(), cache.flow.value)
    }
}
