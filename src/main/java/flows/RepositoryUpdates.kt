package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The update signals a repository's session flow restarts on: one on each collection. */
fun repositoryUpdates(repository: Any): Flow<Unit> = flowOf(Unit)
