/*
 * Holds navigation state for a WebView: a replaying flow of navigation events plus two values
 * built from false. handleNavigationEvents collects that flow on the main dispatcher for the given
 * WebView.
 */
package de.brinolia.wl.ui.common

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

class WebNavigationState(scope: CoroutineScope) {
    val scope: CoroutineScope = scope

    /**
     * With replay = 1, a collector that starts after an emit still receives the latest event, so a
     * URL sent before collection begins is not lost, though earlier ones are.
     */
    val navigationEvents: MutableSharedFlow<NavigationEvent> =
        MutableSharedFlow(replay = 1)

    val canGoBack =
        androidx.compose.runtime.e_2.z(
            false,
            androidx.compose.runtime.o0_2.e,
        )

    val canGoForward =
        androidx.compose.runtime.e_2.z(
            false,
            androidx.compose.runtime.o0_2.e,
        )

    // Collects navigation events on the main thread; never returns normally.
    suspend fun WebView.handleNavigationEvents(): Nothing =
        withContext(Dispatchers.Main) {
            // collect never completes on its own, which is why the function's type is Nothing.
            navigationEvents.collect(androidx.compose.ui.platform.y1_2(this@handleNavigationEvents, 7))
        }
}
