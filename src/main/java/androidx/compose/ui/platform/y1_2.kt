// R8 name: a flow collector class into which R8 merged several collector lambdas, each chosen by the
// case number its callers pass with the receiver (`y1_2(receiver, case)`). Implemented here: case 7, the web
// view's navigation-event loop (`WebNavigationState.handleNavigationEvents`), which loads each
// requested URL with its headers in the web view. Case 5, the nav host's current-destination loop
// (`CurrentDestinationCollectorLambda`): the bottom bar of the destination's area goes to the BadgeViewModel's
// tab state, and entering an area stores it as the last visited one (`LastVisitedAreaRestorer`).
// Case 9, the former renter's animations (`AnimationIndexCollector`): an animation at its end moves the index on.
package androidx.compose.ui.platform

import android.webkit.WebView
import de.brinolia.wl.ui.common.LoadUrl
import kotlinx.coroutines.flow.FlowCollector

class y1_2(private val receiver: Any?, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (case) {
            5 -> {
                val viewModel = receiver as de.brinolia.wl.ui.state.BadgeViewModel
                @Suppress("UNCHECKED_CAST")
                (viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
                when (value) {
                    de.brinolia.wl.ui.state.UiStateTab.ONE -> viewModel.lastVisited.restoreLastVisitedArea(area.LastVisitedArea.APARTMENT_SEARCH)
                    de.brinolia.wl.ui.state.UiStateTab.TWO -> viewModel.lastVisited.restoreLastVisitedArea(area.LastVisitedArea.TENANT)
                }
            }
            7 -> {
                val event = value as LoadUrl
                (receiver as WebView).loadUrl(event.url, event.additionalHttpHeaders)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val index = receiver as androidx.compose.runtime.MutableState<Any?>
                index.value = (index.value as Int) + 1
            }
            else -> throw IllegalStateException("y1_2 case $case is not written")
        }
    }
}
