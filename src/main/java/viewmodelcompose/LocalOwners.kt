package viewmodelcompose

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** The composition's view-model store owner (LocalViewModelStoreOwner.current), null when none is provided. */
object LocalOwners {
    @JvmStatic
    fun currentViewModelStoreOwner(composer: Composer): ViewModelStoreOwner? = Z0.b_2.a(composer)
}
