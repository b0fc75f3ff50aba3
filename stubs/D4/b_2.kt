// R8 name: Compose's IntSize factory (`j(width, height)`: IntSize(width, height), packed as its callers hold it).
package D4

object b_2 {
    @JvmStatic
    fun j(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
