package androidx.compose.ui

/** R8 name of the Modifier companion: `o_2.c` is the empty Modifier. */
object o_2 {
    @JvmField val c: Modifier = Modifier
}

/** R8 name of the Modifier type (Kotlin callers). */
typealias r_2 = Modifier
