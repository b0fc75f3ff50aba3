// Library names: the helpers R8 merged under n7.a_2 as the callers use them: `x` is hilt-navigation-
// compose's createHiltViewModelFactory, `T` lifecycle-viewmodel-compose's viewModel(class, owner,
// factory, extras), `z` the walk from a Context to its Activity (accompanist's findActivity), `l` accompanist's
// PermissionLifecycleCheckerEffect.
package n7

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.Lifecycle
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

object a_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <R> run(composer: Composer, body: @Composable () -> R): R =
        (body as Function2<Composer, Int, R>).invoke(composer, 1)

    @JvmStatic
    fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? =
        run(composer) { createHiltViewModelFactory(owner) }

    /**
     * The view model key is always null in this stub, unlike lifecycle-viewmodel-compose's
     * viewModel, which takes a key so one owner can hold two view models of one class.
     */
    @JvmStatic
    fun <VM : ViewModel> T(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = run(composer) { viewModel(modelClass, owner, null, factory, extras) }

    @JvmStatic
    fun z(context: Context): Activity {
        var c = context
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        throw IllegalStateException("Permissions should be called in the context of an Activity")
    }

    @JvmStatic
    @OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)
    fun l(state: com.google.accompanist.permissions.l_2, event: Lifecycle.Event?, composer: Composer, changed: Int, default: Int) =
        run(composer) {
            com.google.accompanist.permissions.PermissionLifecycleCheckerEffect(
                state.state, if (default and 2 != 0 || event == null) Lifecycle.Event.ON_RESUME else event,
            )
        }
}
