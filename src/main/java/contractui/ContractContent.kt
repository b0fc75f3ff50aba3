package contractui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractDataState2
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.StateMarker
import destinations.PlainScreen
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * The contracts tab's bodies in compiled form (the caller hands over the composer and `$changed`), in their
 * plainest form: the state as text, and the lock's actions as buttons.
 */
object ContractContent {
    /** The contracts once loaded. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ContractDataContent(
        state: ContractDataState2, modifier: Modifier?, onSelect: Function1<*, *>, onChange: Function1<*, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { Box(modifier ?: Modifier) { PlainScreen(state) } }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The tab while locked or failing: refreshing and retrying. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun StateMarkerContent(
        state: StateMarker, onRefresh: Function0<*>, onRetry: Function0<*>, onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) {
                PlainScreen(state, stringResource(R.string.refresh) to { onRefresh.invoke(); Unit }, stringResource(R.string.wl_button_retry) to { onRetry.invoke(); Unit })
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
