/*
 * Adapts the navigation-event collector to the (scope, continuation) shape of an effect block.
 * Each invoke builds a fresh collector from the event source, nav controller, context and
 * navigation state, and runs it without using the scope.
 */
package de.brinolia.wl.ui

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.navigation.NavigationEvents
import kotlin.coroutines.Continuation

/** The nav host's effect block (scope, continuation) -> result that runs [NavEventCollectorLambda]. */
class NavEventsEffect(
    private val navEventProvider: NavigationEvents,
    private val navController: NavHostController,
    private val context: Context,
    private val navigationState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { NavEventCollectorLambda(navEventProvider, navController, context, navigationState).invoke() }
        // The caller's continuation resumes the effect once the collector's suspend block
        // completes.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
