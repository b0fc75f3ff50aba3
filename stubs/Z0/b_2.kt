// Library name: lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its R8 name; `a` reads
// LocalViewModelStoreOwner.current in the caller's composition.
package Z0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        val body: @Composable () -> Unit = { owner = LocalViewModelStoreOwner.current }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        return owner
    }
}
