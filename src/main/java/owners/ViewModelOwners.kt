package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** The view-model store owner the composition provides (LocalViewModelStoreOwner), null when none. */
object ViewModelOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = Z0.b_2.a(composer)
}
