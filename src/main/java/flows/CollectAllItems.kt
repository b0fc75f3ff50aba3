package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last

/** Collects every item of a loading flow and returns the last one (its result). */
suspend fun <T> Flow<T>.collectAllItems(): T = last()
