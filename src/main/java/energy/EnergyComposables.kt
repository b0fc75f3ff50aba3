package energy

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * For its caller (app.ui.compose.ComposableInvoker, kinds 10 and 11): the energy screens' empty placeholder
 * (a box taking the modifier's place) and their loading indicator (a progress indicator centred in it).
 */
object EnergyComposables {
    /**
     * The energy invoices screen (app.ui.compose.ComposableThunk kind 28) under the nav icon ([onNavIconClick]). Its state is a marker with
     * nothing to draw, and the other handlers are not drawn
     * (unused: [state], [onInvoiceClick], [onRefresh]).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun energyInvoiceScreen(
        state: de.brinolia.wl.ui.fenvetec.contracts.energy.state.EnergyStateMarker, onInvoiceClick: Function1<*, *>, onNavIconClick: () -> Unit, onRefresh: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
            }
    }

    @Composable
    @JvmStatic
    fun emptyPlaceholder(modifier: Modifier) = Box(modifier)

    @Composable
    @JvmStatic
    fun loadingIndicator(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
