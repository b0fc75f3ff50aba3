// Lifecycle under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package K2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** R8's name for lifecycle's ViewModelProvider(store, factory, extras). */
class t0_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    /** ViewModelProvider.get(key, modelClass). */
    fun <T : ViewModel> Y(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass)
}
