package app.screens3

import android.content.Context
import dagger.hilt.android.EntryPointAccessors

/** R8's collection of composables and helpers of several parts; each member as its callers use it. */
object ComposeScreens {
    /** The application component, as hilt's EntryPointAccessors hands it to a startup initializer. */
    @JvmStatic
    fun <T : Any> getApplicationViewModel(context: Context, entryPoint: Class<T>): T =
        EntryPointAccessors.fromApplication(context, entryPoint)

    /** The deposit success screen ([app.contract.deposit.DepositSuccessContent]); null takes the screen's own view model. */
    @androidx.compose.runtime.Composable
    fun DepositScreen(viewModel: de.brinolia.wl.ui.contract.deposit.state.ContractDepositViewModel?) {
        app.contract.deposit.DepositSuccessContent(viewModel ?: androidx.hilt.navigation.compose.hiltViewModel())
    }
}
