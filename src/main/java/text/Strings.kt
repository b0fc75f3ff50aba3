package text

/** String joining as the helpers call it. */
object Strings {
    @JvmStatic fun concat(first: String?, second: Any?): String = first + second
}
