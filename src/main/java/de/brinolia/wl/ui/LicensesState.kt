/*
 * Wraps the current-destination collector as the (scope, continuation) block an effect launches.
 * Invoke ignores the scope and runs a fresh collector over the held destination state and badge
 * view model.
 */
package de.brinolia.wl.ui

import androidx.compose.runtime.State
import de.brinolia.wl.ui.state.BadgeViewModel
import kotlin.coroutines.Continuation

/** The nav host's effect block (scope, continuation) -> result that runs [CurrentDestinationCollectorLambda]. */
class LicensesState(
    private val currentDestination: State<Any?>,
    private val viewModel: BadgeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { CurrentDestinationCollectorLambda(currentDestination, viewModel).invoke() }
        // Invoked with the caller's continuation, the suspend block returns its result or the
        // suspension marker, and that is handed back unchanged.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
