/*
 * Builds StartViewModel by hand over a real search repository. The repository's datastore is
 * seeded with RENT before the view model exists. A polling helper waits for the state's
 * selectedSort. The test checks that the stored type is chosen, that every SortType is offered,
 * and that setting sortTypeState replaces the stored choice.
 */
package de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationEvents
import app.support.MultiSourceAdapter
import backend.SignedInSession
import brilavel.model.SortType
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.apartment.search.search.data.BrilaVelSearchRepository
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelApi
import de.brinolia.wl.functionality.apartment.search.search.data.search.api.BrilaVelDataSource
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.apartment.search.data.datastore.AdapterRegistry
import de.brinolia.wl.functionality.shared.apartment.search.data.local.cache.BrilaVelCache
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standins.keystore.AndroidKeyStoreProvider
import submit.ApartmentSearchReservationSubmitListener

/**
 * Job 46 (sort): the start screen's sort options through StartViewModel as StateFactory (id 151) builds it over the
 * search repository: every sort type is offered, the stored one is chosen, and a type picked on the screen wins.
 */
@RunWith(RobolectricTestRunner::class)
class SortOptionsTest {
    /**
     * Provides the API clients for the search and auth services; closed after each test.
     */
    private val session = SignedInSession()

    @After
    fun stop() = session.close()

    /**
     * Polls for up to 10 seconds (10_000 ms). Each round runs the main looper's pending tasks, so
     * main-thread coroutines advance, then sleeps 10 ms so work on Dispatchers.IO can finish.
     */
    private fun await(viewModel: StartViewModel, sort: SortType) {
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.selectedSort != sort && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checked after the loop, so a timeout fails showing the expected and the actual sort.
        assertEquals(sort, viewModel.state.value.selectedSort)
    }

    @Test
    fun theStoredSortTypeIsChosenUntilTheUserPicksAnother() {
        // Installed before any of the stores below are built.
        AndroidKeyStoreProvider.install()
        val app = RuntimeEnvironment.getApplication()
        // The same store goes into the repository, so the repository reads the sort type saved
        // here.
        val store = AdapterRegistry(app, Moshi.Builder().build())
        // runBlocking finishes the save before the view model starts reading.
        runBlocking { store.saveSortType(SortType.RENT) }
        // The Provider defers building the auth service until the repository asks for it.
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, AuthPreferencesStore(app))
        val repository = BrilaVelSearchRepository(
            BrilaVelDataSource(session.api<BrilaVelApi>(), ApartmentSearchReservationSubmitListener()), store, BrilaVelCache(Dispatchers.IO, auth),
        )
        // The one repository is passed to both sources, so both read the same store.
        val viewModel = StartViewModel(NavigationEvents(), MultiSourceAdapter(repository), coil.compose.n_2(repository))
        // The sort sheet collects the options while it is shown.
        viewModel.viewModelScope.launch { viewModel.state.collect {} }

        // With no choice made yet, the state takes the stored RENT.
        await(viewModel, SortType.RENT)
        // The options are every SortType in declaration order, with none filtered out.
        assertEquals(SortType.values().toList(), viewModel.state.value.options)

        // A type set here, as the screen's pick, replaces the stored one in the state.
        viewModel.sortTypeState.value = SortType.SPACE
        await(viewModel, SortType.SPACE)
    }
}
