/*
 * Maps a list index to a key by passing items[index] to the StartNavigationHandler given at
 * construction; the field's type requires that handler to be a Function1.
 */
package de.brinolia.wl.ui.contract.sepa.change

import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import kotlin.jvm.internal.Lambda

class ItemKeyLambda(
    key: StartNavigationHandler,
    private val items: List<Any?>
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    private val key: Function1<Any?, Any?> = key

    override fun invoke(p1: Any?): Any? {
        val index = (p1 as Number).toInt()
        return this.key(this.items[index])
    }
}
