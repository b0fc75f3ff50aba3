package de.brinolia.wl.ui

import com.ramcosta.composedestinations.spec.a_2
import de.brinolia.wl.ui.state.UiTabState
import kotlinx.coroutines.flow.FlowCollector
import app.util2.AppUtils

/**
 * Maps each emitted destination into a [UiTabState] and passes it on to [collector].
 *
 * @property collector the collector to receive emitted values.
 */
class DestinationStateFlowCollector(
  private val collector: FlowCollector<UiTabState>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // A null emission is passed on as a null destination. A non-null value of another type throws
    // ClassCastException.
    val destinationSpec = value as a_2?
    val state = AppUtils.toAccessLevel(destinationSpec)
    collector.emit(state)
  }
}
