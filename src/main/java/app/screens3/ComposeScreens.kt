package app.screens3

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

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
}
