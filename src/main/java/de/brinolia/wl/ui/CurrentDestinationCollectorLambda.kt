package de.brinolia.wl.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.y1_2
import de.brinolia.wl.functionality.environment.data.EnvironmentCollector
import de.brinolia.wl.functionality.shared.user.redirect.resolver.data.resolver.RedirectResolverCollector
import de.brinolia.wl.ui.state.BadgeViewModel
import kotlinx.coroutines.flow.m_2
import kotlinx.coroutines.flow.internal.o_2

/**
 * Collects the current destination and forwards it to the view model.
 *
 * @property currentDestination the current destination.
 * @property viewModel the view model receiving the destination updates.
 */
class CurrentDestinationCollectorLambda(
  private val currentDestination: State<Any?>,
  private val viewModel: BadgeViewModel,
) {
  suspend operator fun invoke() {
    // snapshotFlow emits the current value when collection starts, then again only when it changes
    // to an unequal value.
    val destinationFlow = snapshotFlow { currentDestination.value }
    // The destination flow is transformed twice before each result reaches the view model.
    val resolvedFlow = RedirectResolverCollector(o_2(destinationFlow), 6)
    // collect suspends until the calling coroutine is cancelled or the flow completes.
    m_2.o(EnvironmentCollector(resolvedFlow, 4)).collect(y1_2(viewModel, 5))
  }
}
