package app.navigation.scope

import androidx.navigation.o0_2

object NoOpNavOptions {
    /**
     * Empty o0_2 receiver block, so applying it changes nothing.
     */
    val NO_OP: o0_2.() -> Unit = {}
}
