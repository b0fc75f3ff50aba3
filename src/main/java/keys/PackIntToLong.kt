package keys

/** A key code packed into the high 32 bits of a Long, as Compose's Key(nativeKeyCode) holds it. */
fun packIntToLong(value: Int): Long = value.toLong() shl 32
