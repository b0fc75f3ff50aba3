// R8 name: a flow collector class into which R8 merged several collector lambdas, each chosen by the
// case number its callers pass with the receiver (`y1_2(receiver, case)`). Written here: case 5, the main screen's selected tab (BadgeViewModel.uiState); case 7, the web
// view's navigation-event loop (`WebNavigationState.handleNavigationEvents`), which loads each
// requested URL with its headers in the web view.
package androidx.compose.ui.platform

import android.webkit.WebView
import de.brinolia.wl.ui.common.LoadUrl
import kotlinx.coroutines.flow.FlowCollector

class y1_2(private val receiver: Any?, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            7 -> {
                val event = value as LoadUrl
                (receiver as WebView).loadUrl(event.url, event.additionalHttpHeaders)
            }
            // The main screen's tab state from its current destination (CurrentDestinationCollectorLambda).
            5 -> (receiver as de.brinolia.wl.ui.state.BadgeViewModel).uiState.value = value
            else -> throw IllegalStateException("y1_2 case $case is not written")
        }
    }
}
