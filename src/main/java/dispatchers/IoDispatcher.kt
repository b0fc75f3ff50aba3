package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatcher that blocking reads (files, content resolver, caches) run on; the DI component passes Dispatchers.IO. */
typealias IoDispatcher = CoroutineDispatcher
