package app.contact.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composeIn
import de.brinolia.wl.ui.fenvetec.service.contact.state.ContactState

/**
 * The service contact screen in the compiled form [ContactScreenLambda] calls it: the [topBar] above the first
 * commit's [ContactScreenScaffold] (the refreshable box, [onRetry] its refresh, with the contact area), the repair and
 * certificate links being [viewDocAction] and [onViewDocs], a call [onCall] while [isSubmitEnabled].
 */
@Suppress("UNUSED_PARAMETER")
fun ContactContent(
    state: ContactState, isRefreshing: Boolean, isSubmitEnabled: Boolean, viewDocAction: Function0<Any?>,
    onViewDocs: Function0<Any?>, onCall: Function0<Any?>, onBack: Function0<Any?>, onDismiss: Function0<Any?>,
    topBar: Function2<Composer, Int, Any?>, onSubmit: Function0<Any?>, onRetry: Function0<Any?>,
    updateMessage: Function1<Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
) = composeIn(composer) {
    Scaffold(topBar = { topBar(currentComposer, 1) }) { padding ->
        Box(Modifier.padding(padding)) {
            ContactScreenScaffold(
                state, onRetry, isSubmitEnabled, updateMessage, onCall, isRefreshing, onRetry, onSubmit, onViewDocs,
                viewDocAction, { _: Any?, _: Any? -> onDismiss() },
            ).invoke(currentComposer, 1)
        }
    }
}
