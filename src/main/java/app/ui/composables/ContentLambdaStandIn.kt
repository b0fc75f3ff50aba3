package app.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.lambda.CallbackAdapter
import app.ui.inbox.FenveTecTab
import app.ui.inbox.InboxTab
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDataState
import segments.SegmentedControls

/**
 * Stand-in (session 20, con40f) for the first commit's ContentLambda.kt beside it, which stays out (about 25 names
 * exist nowhere, and its kinds 14 and up build the excluded ComposeRouteLambda): the constructor and the kind
 * AdditionalCostsLambda's inbox list calls, written from that caller only. Kind 6 is the inbox's tabs: the segmented
 * control over the inbox's and the archive's tab, the loaded inbox's tab selected, a tap hands the tab's type to
 * the selection (CallbackAdapter 23). It gives way when ContentLambda.kt comes in.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(val value: Any?, val state: Any?, val callback: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        check(kind == 6) { "ContentLambda kind $kind: its file app/ui/composables/ContentLambda.kt is out of the build" }
        val tabs = value as List<*>
        val selected = if ((state as InboxDataState).inbox.tabs.selectedTabType == FenveTecTab.ARCHIVE) tabs[1] else tabs[0]
        val label: Function3<Any?, Any?, Any?, String> = { tab, _, _ -> (tab as InboxTab).name }
        SegmentedControls.SegmentedControl(
            Modifier.fillMaxWidth().padding(24.dp), tabs, selected, CallbackAdapter(23, callback as (Any?) -> Unit),
            label, p2 as Composer, 6, 0,
        )
        return Unit
    }
}
