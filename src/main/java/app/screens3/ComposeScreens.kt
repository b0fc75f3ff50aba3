package app.screens3

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** R8's collection of composables and helpers of several parts; each member as its callers use it. */
object ComposeScreens {
    /** The application component, as hilt's EntryPointAccessors hands it to a startup initializer. */
    @JvmStatic
    fun <T : Any> getApplicationViewModel(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)

    /** [app.screens2.ConfirmationScreen] of [viewModel] as compiled callers call it; [flag] is not read by it. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ConfirmationScreen(
        viewModel: de.brinolia.wl.ui.fenvetec.common.state.ScreenStateViewModel, flag: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { app.screens2.ConfirmationScreen(viewModel) }
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /** The deposit success screen ([app.contract.deposit.DepositSuccessContent]); null takes the screen's own view model. */
    @androidx.compose.runtime.Composable
    fun DepositScreen(viewModel: de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel?) {
        app.contract.deposit.DepositSuccessContent(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel())
    }

    /**
     * A message screen in the compiled form LabeledFieldContent calls: [secondaryIcon] at the top end (a tap calls
     * [onSecondaryClick]), then [icon] in [color] (its own colours when `$default` bit 7 is set), [title], [subtitle]
     * and a filled button with [text] that calls [onClick].
     */
    @JvmStatic
    fun MessageScreen(
        title: String, subtitle: String, text: String, icon: androidx.compose.ui.graphics.painter.Painter,
        secondaryIcon: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, onSecondaryClick: () -> Unit, color: Long,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = app.ui.composeIn(composer) {
        val tint = if (default and 128 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Column(
            androidx.compose.ui.Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.IconButton(onClick = onSecondaryClick, modifier = androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.End)) {
                androidx.compose.material3.Icon(secondaryIcon, contentDescription = null)
            }
            androidx.compose.foundation.Image(icon, contentDescription = null, colorFilter = if (tint == androidx.compose.ui.graphics.Color.Unspecified) null else androidx.compose.ui.graphics.ColorFilter.tint(tint))
            androidx.compose.material3.Text(title, androidx.compose.ui.Modifier.padding(top = 24.dp), style = androidx.compose.material3.MaterialTheme.typography.titleLarge)
            androidx.compose.material3.Text(subtitle, androidx.compose.ui.Modifier.padding(top = 8.dp))
            android.support.v4.media.session.t(androidx.compose.ui.Modifier.fillMaxWidth().padding(top = 24.dp), text, true, onClick)
        }
    }
}
