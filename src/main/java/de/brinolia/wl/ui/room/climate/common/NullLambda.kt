/*
 * Singleton function that ignores its argument and always returns null.
 */
package de.brinolia.wl.ui.room.climate.common

import kotlin.jvm.functions.Function1

object NullLambda : Function1<Any?, Nothing?> {
    override fun invoke(args: Any?): Nothing? = null
}
