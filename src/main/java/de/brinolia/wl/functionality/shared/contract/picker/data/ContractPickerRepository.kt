/*
 * Fetches the user's contracts when the auth state grants the contracts permission, pairs them
 * with the persisted selected contract id, and exposes the selected contract's id as loading
 * markers. The auth state is re-emitted on each refresh event and turned into an API fetch, or
 * into an error without the permission. That result is shared in the repository's own scope and
 * combined with the persisted selection. The combined result is restarted on repository updates
 * and reduced to the id. Emitting on refreshEvents forces a refetch for the current authorization.
 */
package de.brinolia.wl.functionality.shared.contract.picker.data

import auth.Permission
import auth.Roles
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.common.entities.loading.LoadingNone
import app.contract.model.ContractId
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.mapContracts
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.model.ApiContract
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.common.entities.loading.UnspecifiedError
import de.brinolia.wl.functionality.shared.contract.picker.data.rental.contracts.api.ContractsApi
import de.brinolia.wl.functionality.shared.contract.picker.data.selected.persistence.PersistentSelectedContractDataSource
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthStateProvider
import de.brinolia.wl.functionality.shared.utils.network.callApiWithTransform
import flows.repositoryUpdates
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.box
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class ContractPickerRepository(
    userAuthStateProvider: UserAuthStateProvider,
    private val contractsApi: ContractsApi,
    private val persistentSelectedContractDataSource: PersistentSelectedContractDataSource,
    dispatcher: CoroutineDispatcher,
) {
    var contractsLoaded = false
    /**
     * With no replay, an emission reaches only collectors active at that moment, so a refresh
     * requested before the auth chain is collecting is lost.
     */
    internal val refreshEvents = MutableSharedFlow<Unit>()

    /**
     * Shared eagerly with replay 1, so the fetch starts at construction and later collectors get
     * the last result at once; onStart still puts LoadingNone before it for each collector.
     */
    private val selectedContracts =
        userAuthStateProvider.loadingState
            .transformLatest { authorization ->
                emit(authorization)
                // Collecting a shared flow never completes, so this block stays here until a new
                // authorization arrives and transformLatest cancels it.
                refreshEvents.collect { emit(authorization) }
            }.flatMapLatest { authorization ->
                if (authorization is Roles && Permission.CONTRACTS in authorization.roles) {
                    // flatMapLatest cancels a fetch still in flight when a newer authorization or
                    // refresh emission arrives.
                    callApiWithTransform({ response -> (response as List<ApiContract>).mapContracts() }) { contractsApi.fetchContracts() }
                } else {
                    // Without the permission no request is made; the chain yields this single
                    // error instead.
                    flowOf(ErrorResult(UnspecifiedError("Querying contracts without permission")))
                }
            }.shareIn(CoroutineScope(SupervisorJob() + dispatcher), SharingStarted.Eagerly, 1)
            .distinctUntilChanged()
            // an error as the very first result triggers a reload
            .onFirst { value ->
                if (value is ErrorResult) {
                    // For example, if the first result is an error, this emission makes the
                    // transformLatest block above re-emit the same authorization, which starts a
                    // new fetch; emit suspends until current subscribers have received it.
                    refreshEvents.emit(Unit)
                }
            }.onStart { emit(LoadingNone) }

    /**
     * The permission is checked again here, so a user without it gets a success with null data and
     * never subscribes to selectedContracts.
     */
    val authorizationFlow =
        userAuthStateProvider.loadingState.flatMapLatest { authorization ->
            if (authorization is Roles && Permission.CONTRACTS in authorization.roles) {
                // combine waits until both sources have emitted; selectedContracts starts with
                // LoadingNone, so the first pair depends on the persisted selection.
                combine(
                    selectedContracts,
                    persistentSelectedContractDataSource.selectedContract,
                ) { contracts, selectedContractId ->
                    SelectContractLambda()(contracts, selectedContractId)
                }.onEach { result ->
                    FetchSelectedContractLambda(this@ContractPickerRepository)(result)
                }
            } else {
                // This null data becomes a null id in contracts.
                flowOf(LoadingSuccess(null))
            }
        }.distinctUntilChanged()

    /**
     * Each emission of repositoryUpdates(this) restarts authorizationFlow, and repeats of an equal
     * marker are dropped.
     */
    val sessionFlow =
        repositoryUpdates(this)
            .flatMapLatest { authorizationFlow }
            .distinctUntilChanged()

    /**
     * The selected contract's id as loading markers, as the contract-based loaders read it
     * (LoadingSuccess(ContractId); null data without the contracts permission). Errors and
     * LoadingNone pass unchanged.
     */
    @JvmField
    val contracts: kotlinx.coroutines.flow.k_2<LoadingMarker> = sessionFlow.map { marker ->
        if (marker is LoadingSuccess) LoadingSuccess((marker.data as app.contract.model.ContractSelection?)?.selectedContract?.id) else marker
    }.box()

    /** [contracts] under the name the room climate view models read. */
    val rentalContracts: kotlinx.coroutines.flow.k_2<LoadingMarker> get() = contracts

    /** [contracts] under the name the badge counting and the profile read. */
    @JvmField
    val contractsFlow: kotlinx.coroutines.flow.k_2<LoadingMarker> = contracts

    /** [contracts] under the name the saved screen's flows read (SavedFlowFactory). */
    @JvmField
    val updates: kotlinx.coroutines.flow.k_2<LoadingMarker> = contracts

    /** [contracts] under the name the service overview reads it (OverviewViewModel). */
    val selectedContract: kotlinx.coroutines.flow.k_2<LoadingMarker> get() = contracts

    suspend fun saveSelectedContract(contractId: ContractId) {
        // Stores only the raw id value; authorizationFlow reads the selection back through this
        // source's selectedContract flow.
        persistentSelectedContractDataSource.selected(contractId.value)
    }
}
