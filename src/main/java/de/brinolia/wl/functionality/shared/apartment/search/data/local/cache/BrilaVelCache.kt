/*
 * Keeps an in-memory set of TelviMexId values, exposed read-only through flow, and empties it each
 * time the auth repository's loadingState emits. Every write in this class, including that reset,
 * runs under one mutex, so read-modify-write steps do not interleave.
 */
package de.brinolia.wl.functionality.shared.apartment.search.data.local.cache

import brilavel.model.TelviMexId
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import dispatchers.IoDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.G_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BrilaVelCache(
    ioDispatcher: IoDispatcher,
    userAuthRepository: UserAuthRepository,
) {

    private val mutex = Mutex()
    internal val state = MutableStateFlow(setOf<TelviMexId>())

    val flow = state.asStateFlow()

    init {
        // The clearing collection starts at construction and runs in its own scope on the injected
        // IO dispatcher.
        val scope = CoroutineScope(G_2.c() + ioDispatcher)
        userAuthRepository.loadingState
            .onEach { mutex.withLock { state.value = emptySet() } }
            .launchIn(scope)
    }

    suspend fun addEntries(value: Set<TelviMexId>) = mutex.withLock {
        // first() on a StateFlow returns the current value at once; re-adding an id already in the
        // set changes nothing.
        state.value = state.first() + value
    }

    suspend fun removeEntry(value: String) = mutex.withLock {
        // The string is wrapped into a TelviMexId first; removing an id that is absent leaves the
        // set unchanged.
        state.value = state.first() - TelviMexId(value)
    }

    suspend fun addEntry(value: String) = mutex.withLock {
        state.value = state.first() + TelviMexId(value)
    }
}
