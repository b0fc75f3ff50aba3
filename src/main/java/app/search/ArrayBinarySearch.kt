/*
 * Binary searches within the first `size` elements of a sorted primitive array. A found key
 * returns its index. A missing key returns the bitwise inverse of its insertion point.
 */
package app.search

object ArrayBinarySearch {
    @JvmField val EMPTY_INTS = IntArray(0)
    @JvmField val EMPTY_LONGS = LongArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any>(0)
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if `low + high` overflows `Int`.
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < key) low = mid + 1
            else if (midVal > key) high = mid - 1
            else return mid // key found
        }
        // For key 5 in [1, 3, 7], low ends at 2, so this returns -3.
        return low.inv() // key not found
    }
    fun binarySearchLong(array: LongArray, size: Int, key: Long): Int {
        var low = 0
        var high = size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val midVal = array[mid]
            if (midVal < key) low = mid + 1
            else if (midVal > key) high = mid - 1
            else return mid // key found
        }
        return low.inv() // key not found
    }
}
