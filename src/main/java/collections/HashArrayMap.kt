package collections

import androidx.compose.ui.text.font.j
import androidx.compose.ui.text.font.k_2
import java.util.ConcurrentModificationException

class HashArrayMap {
    /**
     * The internal hash codes array.
     */
    var hashes: IntArray = IntArray(0)

    /**
     * The internal key-value pair array. The even indices contain keys and the odd indices
     * contain values.
     */
    var array: Array<Any?> = arrayOfNulls(0)

    /**
     * The current number of key-value pairs.
     */
    var size: Int = 0

    operator fun get(key: Any?): Any? {
        val index = if (key == null) indexOfNull() else indexOf(key.hashCode(), key)
        return if (index >= 0) array[(index shl 1) + 1] else null
    }

    /**
     * Return the index of the entry with the specified [key] and whose hash code matches the
     * specified [hash] or the complement (bitwise negation) of the index of an empty slot
     * into which the key can be inserted.
     */
    fun indexOf(hash: Int, key: Any?): Int {
        val N = size
        if (N == 0) return -1
        val index: Int = IntArraySearch.binarySearch(size, hash, hashes)
        if (index < 0) return index // early exit
        if (key == array[index shl 1]) return index // early match
        var end = index + 1
        while (end < N && hashes[end] == hash) {
            if (key == array[end shl 1]) return end
            ++end
        }

        // Find the first entry with this hash code.
        var start = index - 1
        while (start >= 0 && hashes[start] == hash) {
            if (key == array[start shl 1]) return start
            --start
        }
        return end.inv()
    }

    /**
     * Return the index of the entry with a null key or the complement (bitwise negation) of
     * the index of an empty slot where that entry should be located. The returned value is
     * negative if and only if there is no null key.
     */
    fun indexOfNull(): Int {
        val N = size
        if (N == 0) return -1
        val index: Int = IntArraySearch.binarySearch(size, 0, hashes)
        if (index < 0) return index
        if (null == array[index shl 1]) return index // early match
        // Scan to find the last entry with a null key.
        var end = index + 1
        while (end < N && hashes[end] == 0) {
            if (null == array[end shl 1]) return end
            ++end
        }

        // Find the first entry with this hash code.
        var start = index - 1
        while (start >= 0 && hashes[start] == 0) {
            if (null == array[start shl 1]) return start
            --start
        }
        return end.inv()
    }

    /**
     * Add the [key], [value] mapping to the set, returns the former value of the [key]
     * or `null` if there was none.
     */
    infix fun put(key: k_2?, value: j?): Any? {
        val N = size
        val hash: Int
        var index: Int

        // A null key has hash code 0 and needs to be searched for separately.
        if (key == null) {
            hash = 0
            index = indexOfNull()
        } else {
            hash = key.hashCode()
            index = indexOf(hash, key)
        }
        if (index >= 0) {
            index = (index shl 1) + 1
            val old = array[index]
            array[index] = value
            return old
        }
        index = index.inv()
        if (N >= hashes.size) {
            // Grow the arrays.
            val want = if (N >= 8) N + (N shr 1) else if (N >= 4) 8 else 4
            hashes = hashes.copyOf(want)
            array = array.copyOf(want shl 1)
            if (N != size) throw ConcurrentModificationException()
        }
        if (index < N) {
            hashes.copyInto(hashes, destinationOffset = index + 1, startIndex = index, endIndex = N)
            array.copyInto(
                array,
                destinationOffset = (index + 1) shl 1,
                startIndex = index shl 1,
                endIndex = size shl 1
            )
        }
        if (N == size && index < hashes.size) {
            hashes[index] = hash
            array[index shl 1] = key
            array[(index shl 1) + 1] = value
            size = N + 1
            return null
        }
        throw ConcurrentModificationException()
    }

    /**
     * Return `true` if the object is a [HashArrayMap] or a [Map] with the same key-value mappings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        try {
            if (other is HashArrayMap) {
                if (size != other.size) {
                    return false
                }

                for (i in 0 until size) {
                    val key = array[i shl 1]
                    val mine = array[(i shl 1) + 1]
                    val theirs = other[key]
                    if (mine == null) {
                        if (theirs != null ||
                            (if (key == null) other.indexOfNull() else other.indexOf(key.hashCode(), key)) < 0
                        ) {
                            return false
                        }
                    } else if (mine != theirs) {
                        return false
                    }
                }
            } else if (other is Map<*, *>) {
                if (size != other.size) {
                    return false
                }

                // Cast so that keys of any type can be looked up.
                val map = other as Map<Any?, Any?>
                for (i in 0 until size) {
                    val key = array[i shl 1]
                    val mine = array[(i shl 1) + 1]
                    val theirs = map[key]
                    if (mine == null) {
                        if (theirs != null || !map.containsKey(key)) {
                            return false
                        }
                    } else if (mine != theirs) {
                        return false
                    }
                }
            } else {
                return false
            }
        } catch (ignored: NullPointerException) {
            return false
        } catch (ignored: ClassCastException) {
            return false
        }
        return true
    }

    /**
     * Return the hash code of all key-value mappings.
     */
    override fun hashCode(): Int {
        val hashes = hashes
        val array = array
        var result = 0
        var i = 0
        var v = 1
        val s = size
        while (i < s) {
            val value = array[v]
            result += (hashes[i]
                    ) xor (value?.hashCode() ?: 0)
            i++
            v += 2
        }
        return result
    }

    /**
     * Return the string representation of the key-value mappings.
     */
    override fun toString(): String {
        if (size <= 0) {
            return "{}"
        }
        val buffer = StringBuilder(size * 28)
        buffer.append('{')
        for (i in 0 until size) {
            if (i > 0) {
                buffer.append(", ")
            }
            val key = array[i shl 1]
            if (key !== this) buffer.append(key) else buffer.append("(this Map)")
            buffer.append('=')
            val value = array[(i shl 1) + 1]
            if (value !== this) buffer.append(value) else buffer.append("(this Map)")
        }
        buffer.append('}')
        return buffer.toString()
    }

}
