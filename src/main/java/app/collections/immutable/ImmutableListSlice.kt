/*
 * Shows the range offset until endIndex of an AbstractPersistentList as a read-only list, and
 * every get reads straight through to source.
 */
package app.collections.immutable

import app.ui.UiComposables
import kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList

public class ImmutableListSlice<E>(
    public val source: AbstractPersistentList<E>,
    public val offset: Int,
    endIndex: Int,
) : AbstractList<E>(), ImmutableList<E> {
    init {
         UiComposables.checkRangeIndexes(offset, endIndex, source.size)
    }

    /**
     * For example, offset 2 and endIndex 5 give size 3, and get(1) reads source[3].
     */
    override val size: Int = endIndex - offset

    override fun get(index: Int): E {
         UiComposables.checkElementIndex(index, size)
        return source[offset + index]
    }

    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
         UiComposables.checkRangeIndexes(fromIndex, toIndex, size)
        // A slice of a slice points at the original source with the offsets added together, so
        // slices never wrap one another.
        return ImmutableListSlice(source, offset + fromIndex, offset + toIndex)
    }
}
