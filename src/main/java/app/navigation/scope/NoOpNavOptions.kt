package app.navigation.scope

import androidx.navigation.PopUpToBuilder

object NoOpNavOptions {
    /**
     * Empty o0_2 receiver block, so applying it changes nothing.
     */
    val NO_OP: PopUpToBuilder.() -> Unit = {}

    /** The same block, under the name the SEPA change's navigation passes it by as a pop-up-to block. */
    val POP_UP_TO: PopUpToBuilder.() -> Unit get() = NO_OP
}
