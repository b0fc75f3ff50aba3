// Library names: navigation-compose's BackStackEntryIdViewModel (internal there) under its R8 name: the id of a back
// stack entry's saveable state (a) and the holder that keeps it (b), whose state for the id goes when the entry goes.
package androidx.navigation.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID

class a_2(handle: SavedStateHandle) : ViewModel() {
    @JvmField val a: UUID = handle.get<UUID>(ID_KEY) ?: UUID.randomUUID().also { handle[ID_KEY] = it }

    @JvmField var b: WeakReference<SaveableStateHolder>? = null

    override fun onCleared() {
        super.onCleared()
        b?.get()?.removeState(a)
        b?.clear()
    }

    private companion object {
        const val ID_KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
