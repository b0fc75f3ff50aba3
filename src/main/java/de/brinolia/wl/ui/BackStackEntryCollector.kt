/*
 * Forwards a flow of back stack entries to delegate as nullable values produced by b_2.B. When the
 * value B yields for the incoming entry reports a dialog style, the controller's current back
 * stack entry is mapped instead.
 */
package de.brinolia.wl.ui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.flow.FlowCollector
import com.ramcosta.composedestinations.spec.DestinationStyle

class BackStackEntryCollector(
    val delegate: FlowCollector<com.ramcosta.composedestinations.spec.a_2?>,
    val navController: NavController,
) : FlowCollector<NavBackStackEntry> {

    override suspend fun emit(value: NavBackStackEntry) {
        var navigationBackStackEntry: NavBackStackEntry? = value
        // Graph entries are replaced by the current back stack entry
        if (android.support.v4.media.session.b_2.B(value).f() is DestinationStyle.Dialog) {
            navigationBackStackEntry = navController.currentBackStackEntry
        }
        val targetDestination = if (navigationBackStackEntry != null) {
            android.support.v4.media.session.b_2.B(navigationBackStackEntry)
        } else {
            // A null current entry, as on an empty back stack, makes this emit null.
            null
        }
        delegate.emit(targetDestination)
    }
}
