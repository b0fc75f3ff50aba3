/*
 * Stores Long values in a growable primitive array, where size counts the used slots and the
 * elements past size are spare capacity.
 */
package app.collections

import kotlin.math.max

/**
 * Expandable [Long] array based collection.
 * Memory efficient for primitive types.
 */
class LongList(initialCapacity: Int = 32) {
    var size: Int = 0
    var elements = LongArray(initialCapacity)

    fun add(value: Long) {
        if (size == elements.size) {
            // Capacity doubles, with a minimum of one extra slot so that a capacity of zero can
            // still grow: 0 becomes 1, and 32 becomes 64.
            elements = elements.copyOf(max(size + 1, size * 2))
        }
        elements[size++] = value
    }

    /**
     * The scan is linear, so each call takes time in proportion to size, and a value that is
     * already present leaves the list unchanged.
     */
    fun addIfAbsent(value: Long) {
        var found = false
        for (i in 0 until size) {
            if (elements[i] == value) {
                found = true
                break
            }
        }
        if (!found) {
            val index = size
            if (index >= elements.size) {
                elements = elements.copyOf(max(index + 1, elements.size * 2))
            }
            elements[index] = value
            if (index >= size) {
                size = index + 1
            }
        }
    }

    fun get(index: Int): Long {
        // The check is against size rather than capacity, so spare slots are never read.
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return elements[index]
    }

    fun removeAt(index: Int) {
        // Later items shift left by one, and an index at or past size leaves the list unchanged.
        if (index < size) {
            for (i in index until size - 1) {
                elements[i] = elements[i + 1]
            }
            size--
        }
    }
}
