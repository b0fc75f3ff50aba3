package byterange

/** A buffer of [size] bytes filled with [fill]; frames are marked as animated by index. */
class ByteRangeBuffer(size: Int, fill: Byte) {
    @JvmField
    val bytes = ByteArray(size) { fill }
    private val animatedFrames = HashSet<Int>()

    fun markAnimated(frameIndex: Int) {
        animatedFrames.add(frameIndex)
    }

    fun isAnimated(frameIndex: Int): Boolean = frameIndex in animatedFrames
}
