package di

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The screens' view models in their compiled form: hilt's view-model factory of the owner (a back
 * stack entry or the activity), and the owner's view model of a class made by that factory.
 */
object ViewModels {
    @JvmStatic
    fun currentScope(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = n7.a_2.x(owner, composer)

    @JvmStatic
    fun <VM : ViewModel> resolveViewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM = n7.a_2.T(modelClass, owner, factory, extras, composer)
}
