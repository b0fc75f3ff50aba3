/*
 * Checks that observing a contract through FormerRenterUseCase ends in LoadingSuccess(Unit) and
 * leaves a checklist header in FormerRenterRepository, which the tests then read back from the
 * repository. start wires one signed-in session into the token store, auth repository, contract
 * picker, former-renter repository and start store. Each test first takes the picker's selected
 * contract and then hands it to the use case. The two helpers share one pattern: block with a
 * timeout and keep only the first finished marker of a flow. A further test collects the picker's
 * first step several times to see each collection settle on the one selection.
 */
package de.brinolia.wl.functionality.former.renter

import androidx.paging.n_2
import app.billing.model.FormerRenterInfo
import app.contract.model.ContractSelection
import app.contract.model.ContractStatus
import auth.UserRefreshTokenCredentials
import backend.ContractsHandler
import backend.NewsHandler
import backend.RentalContract
import backend.SignedInSession
import com.squareup.moshi.Moshi
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthApi
import de.brinolia.wl.functionality.login.data.userauthwhitelabelapi.UserAuthService
import de.brinolia.wl.functionality.shared.badge.counter.data.BadgeCounterRepository
import de.brinolia.wl.functionality.shared.badge.counter.data.badge.counter.api.BadgeCounterApiWrapper
import de.brinolia.wl.functionality.shared.contract.picker.data.ContractPickerRepository
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.former.renter.data.FormerRenterRepository
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApi
import de.brinolia.wl.functionality.shared.former.renter.data.former.renter.api.FormerRenterApiHolder
import de.brinolia.wl.functionality.shared.start.data.StartDataStore
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsCategoryAdapter
import de.brinolia.wl.functionality.shared.start.data.api.model.ApiNewsStatusAdapter
import de.brinolia.wl.functionality.shared.start.data.start.api.StartApi
import de.brinolia.wl.functionality.shared.start.data.start.api.StartRepository
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import de.brinolia.wl.functionality.shared.user.auth.data.user.auth.persistence.AuthPreferencesStore
import flows.catchErrors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import picker.pickerDataFlow
import standins.keystore.AndroidKeyStoreProvider

/**
 * Job 108's use cases as ServiceProvider builds them (createFormerRenterRepository: the badge counter, the contract
 * picker, the former-renter repository and the start store; createFormerRenterCoordinator: ContractDetailsProvider
 * over the same), against the backend stand-in: a contract in its transition phase (the start offers the checklist)
 * loads its move-out checklist header, which the screens read from the repository, and a hints screen's confirmed
 * item counts in it; a terminated contract loads it
 * without asking the start.
 */
@RunWith(RobolectricTestRunner::class)
class FormerRenterUseCaseTest {
    /**
     * Owns the backend, the user and the access token for one test; stop closes it after each
     * test.
     */
    private lateinit var session: SignedInSession
    private lateinit var picker: ContractPickerRepository
    private lateinit var formerRenter: FormerRenterRepository
    private lateinit var useCase: FormerRenterUseCase

    @Before
    fun start() {
        // Runs before any AuthPreferencesStore is created below, so the store is built with this
        // provider already installed.
        AndroidKeyStoreProvider.install()
        session = SignedInSession()
        // Exactly one contract, so the picker's selection is this contract, the size check in the
        // second test expects 1 and single() in the third test finds it.
        session.backend.handler<ContractsHandler>().contracts +=
            RentalContract("p-1", "100-20000-01", "100-20000-01", "Lindenweg", "3", "10115", "Berlin")
        session.user.roles = listOf("Round")
        // The access token the backend issued for this user; getValue throws if the issued map has
        // no "accessToken" entry.
        session.accessToken = session.backend.state.issueTokens(session.user).getValue("accessToken")
        val tokens = AuthPreferencesStore(RuntimeEnvironment.getApplication())
        // Stores the token with refresh credentials before the repositories are built, so the auth
        // repository starts out signed in as the session's user.
        wait { tokens.saveUserRefreshedTokenCredentials(session.accessToken, UserRefreshTokenCredentials(session.user.id, "r-1")) }
        // The provider defers building UserAuthService until the repository first asks for it.
        val auth = UserAuthRepository(di.Provider { UserAuthService(session.api<UserAuthApi>()) }, tokens)
        // The picker keeps its selected contract in the application's storage through
        // PersistentSelectedContractDataSource, keyed by the same auth repository.
        picker = ContractPickerRepository(auth, session.api<ContractsApi>(), PersistentSelectedContractDataSource(RuntimeEnvironment.getApplication(), auth), Dispatchers.IO)
        formerRenter = FormerRenterRepository(Dispatchers.IO, auth, FormerRenterApiHolder(session.api<FormerRenterApi>()))
        // The start answer carries news categories and statuses, so these adapters must be on the
        // Moshi instance used by the start API.
        val moshi = Moshi.Builder().add(ApiNewsCategoryAdapter()).add(ApiNewsStatusAdapter()).build()
        val startStore = StartDataStore(StartRepository(session.retrofit(moshi).create(StartApi::class.java)))
        // session.api() takes its API type from BadgeCounterApiWrapper's parameter.
        useCase = FormerRenterUseCase(BadgeCounterRepository(BadgeCounterApiWrapper(session.api())), picker, formerRenter, startStore)
    }

    @After
    fun stop() = session.close()

    /**
     * Blocks the test thread for at most 60 seconds; a flow that never emits ends the test with a
     * TimeoutCancellationException instead of hanging.
     */
    private fun <T> wait(block: suspend () -> T): T = runBlocking { withTimeout(60_000) { block() } }

    /**
     * Skips loading markers until the first LoadingSuccess or ErrorResult. For example, a flow
     * emitting LoadingNone and then LoadingSuccess(x) yields LoadingSuccess(x), and an error is
     * returned rather than thrown.
     */
    private fun result(flow: Flow<*>): LoadingMarker = wait { flow.first { it is LoadingSuccess || it is ErrorResult } } as LoadingMarker

    @Test
    fun contractInTransitionLoadsItsChecklistHeader() {
        // Turns the checklist feature on, so the start offers the checklist for this contract.
        session.backend.handler<NewsHandler>().startFeatures["checklistNewsItem"] = true
        // The cast fails if the picker ends in an error, which surfaces a broken setup before the
        // use case runs.
        val contract = ((result(pickerDataFlow(picker)) as LoadingSuccess).data as ContractSelection).selectedContract

        assertEquals(LoadingSuccess(Unit), result(useCase.observeContract(contract)))
        // The first value the repository holds after observeContract must already be a successful
        // header; its total of 7 tasks comes from the backend's checklist.
        val header = (wait { formerRenter.observeResignation().first() } as LoadingSuccess).data as FormerRenterInfo
        assertEquals(7, header.totalTasksCount)

        // A hints screen confirms its item (ContractDetailsProvider): the contract is observed again, one task done.
        val details = ContractDetailsProvider(formerRenter, picker, useCase)
        // Confirming item "i-4" observes the contract again and must itself end in
        // LoadingSuccess(Unit).
        assertEquals(LoadingSuccess(Unit), result(details.loadContracts("i-4")))
        // After that one confirmation the reloaded header counts a single completed task.
        assertEquals(1, ((wait { formerRenter.observeResignation().first() } as LoadingSuccess).data as FormerRenterInfo).completedTasksCount)
    }

    @Test
    fun contractDetailsStepEndsEachCollectionWithTheSelection() {
        // ContractDetailsProvider's first step (n_2 kind 14 over the picker's data), collected again and again:
        // each collection resumes once, with the selection (not ended empty and resumed a second time later).
        repeat(3) {
            // Each of the three rounds must reach a success holding the one contract added in
            // start. A round that stops without a selection fails the cast or the size check.
            val selection = (result(n_2(pickerDataFlow(picker).catchErrors(), 14)) as LoadingSuccess).data as ContractSelection
            assertEquals(1, selection.contracts.size)
        }
    }

    @Test
    fun terminatedContractSkipsTheStartFeatures() {
        // The start's feature answer is unreadable here: a terminated contract doesn't ask for it.
        session.backend.handler<NewsHandler>().startFeatures.clear()
        // Setting the backend status string to "TERMINATED" must make the picker report
        // ContractStatus.TERMINATED, which the next assertion checks before the use case runs.
        session.backend.handler<ContractsHandler>().contracts.single().status = "TERMINATED"
        val contract = ((result(pickerDataFlow(picker)) as LoadingSuccess).data as ContractSelection).selectedContract
        assertEquals(ContractStatus.TERMINATED, contract.contractStatus)

        assertEquals(LoadingSuccess(Unit), result(useCase.observeContract(contract)))
        // The same 7-task header loads as for a contract in transition.
        assertEquals(7, ((wait { formerRenter.observeResignation().first() } as LoadingSuccess).data as FormerRenterInfo).totalTasksCount)
    }
}
