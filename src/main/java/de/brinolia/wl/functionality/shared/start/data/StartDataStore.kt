package de.brinolia.wl.functionality.shared.start.data

import de.brinolia.wl.functionality.shared.start.data.start.api.StartRepository
import kotlinx.coroutines.flow.MutableSharedFlow

class StartDataStore(
  val apiStartDataSource: StartRepository
) {
  /** The start API's source under the name the start steps read it by. */
  val dataSource: StartRepository get() = apiStartDataSource

  /**
   * With replay of one and an initial Unit, a new collector receives an event immediately.
   */
  val refreshEvents: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>(replay = 1).apply {
    tryEmit(value = Unit)
  }
}
