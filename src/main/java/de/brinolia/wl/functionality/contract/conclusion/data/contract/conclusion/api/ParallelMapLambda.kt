package de.brinolia.wl.functionality.contract.conclusion.data.contract.conclusion.api

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Runs [f] for every element concurrently and returns the results in the original order. */
internal suspend fun <T, R> Iterable<T>.parallelMap(f: suspend (T) -> R): List<R> = coroutineScope {
    // coroutineScope cancels the remaining calls if any f throws; an empty input yields an empty
    // list.
    map { async { f(it) } }.awaitAll()
}
