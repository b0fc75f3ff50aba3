package app.extractor

/** Input that can be peeked ahead of its read position (ID3 tags at the start of a stream). */
interface PeekableInput {
    /** Where the next peek reads, counted from the read position; setting it to 0 resets the peek. */
    var peekPosition: Long

    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean
}
