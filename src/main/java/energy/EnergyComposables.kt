package energy

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its caller (app.ui.compose.ComposableInvoker, kinds 10 and 11): the energy screens' empty placeholder
 * (a box taking the modifier's place) and their loading indicator (a progress indicator centred in it).
 */
object EnergyComposables {
    @Composable
    @JvmStatic
    fun emptyPlaceholder(modifier: Modifier) = Box(modifier)

    @Composable
    @JvmStatic
    fun loadingIndicator(modifier: Modifier) = Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
