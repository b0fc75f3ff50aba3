// Library name: kotlinx-collections-immutable's extensions (ExtensionsKt) under their R8 name; `J` is toImmutableList.
package na

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

object a_2 {
    /** toImmutableList(). */
    @JvmStatic fun <T> J(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
