/*
 * Function that ignores its argument and returns null for every input.
 */
package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.components

import kotlin.jvm.functions.Function1

internal object NullKeyLambda : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = null
}
