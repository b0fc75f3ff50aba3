// Library name: androidx.lifecycle helpers (viewModelScope, view-tree owners) under their R8 name.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object W_2 {
    /** viewModelScope. */
    @JvmStatic
    fun i(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** findViewTreeLifecycleOwner. */
    @JvmStatic
    fun f(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** setViewTreeLifecycleOwner. */
    @JvmStatic
    fun j(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    /** findViewTreeViewModelStoreOwner. */
    @JvmStatic
    fun g(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** setViewTreeViewModelStoreOwner. */
    @JvmStatic
    fun k(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
