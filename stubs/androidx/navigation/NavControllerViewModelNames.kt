// Stand-in for navigation's NavControllerViewModel under its R8 name `z_2` (the library's class is internal): a view
// model the store holds once; `z_2.b` is the factory that makes it.
package androidx.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class z_2 : ViewModel() {
    companion object {
        @JvmField
        val b: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = z_2() as T
        }
    }
}
