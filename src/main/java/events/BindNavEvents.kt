package events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.navigation.ActivityDependenciesExtra
import app.navigation.NavigationEvents
import app.ui.compose6.AppNavHost
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateHolder
import de.brinolia.wl.ui.state.StateViewModel

/**
 * MainActivity's screen inside the app's theme (ComposeContentLambda case 0): the nav host ([AppNavHost])
 * bound to the app's navigation events [navEvents]. The [viewModel] (null: the activity's, from its
 * view-model factory) holds the contracts tab's identity lock, which the nav host resets whenever a
 * destination outside the lock's own ones is shown: the lock starts again from its locked state.
 */
fun BindNavEvents(navEvents: ActivityDependenciesExtra?, viewModel: StateViewModel?, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        val stateViewModel = viewModel ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            n7.a_2.T(StateViewModel::class.java, owner, n7.a_2.x(owner, currentComposer), extras, currentComposer)
        }
        val resetIdentityLock: () -> Unit = {
            (stateViewModel.identityLock.get() as ContractStateHolder).loadingTrigger.tryEmit(Unit)
        }
        AppNavHost(navEvents as NavigationEvents, null, resetIdentityLock, currentComposer, 0)
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
