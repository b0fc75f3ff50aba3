// Paging under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.paging.compose

import androidx.compose.runtime.State
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList

/** R8 name of LazyPagingItems' itemSnapshotList state (the decompiled code reads `c.value`). */
val <T : Any> LazyPagingItems<T>.c: State<ItemSnapshotList<T>>
    get() = object : State<ItemSnapshotList<T>> {
        override val value: ItemSnapshotList<T> get() = this@c.itemSnapshotList
    }

/** R8 name of LazyPagingItems.get(index). */
fun <T : Any> LazyPagingItems<T>.c(index: Int): T? = get(index)

/** R8 name of LazyPagingItems' loadState state (the decompiled code reads `d.value`). */
val LazyPagingItems<*>.d: State<CombinedLoadStates>
    get() = object : State<CombinedLoadStates> {
        override val value: CombinedLoadStates get() = this@d.loadState
    }

/** R8 name of LazyPagingItems.refresh(). */
fun LazyPagingItems<*>.d() = refresh()
