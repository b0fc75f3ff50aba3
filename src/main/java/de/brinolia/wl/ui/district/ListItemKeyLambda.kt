/*
 * Gives a lazy list a key per index by casting the stored NavigationAction to a function and
 * applying it to that item.
 */
package de.brinolia.wl.ui.district

import de.brinolia.wl.ui.fenvetec.start.state.NavigationAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ListItemKeyLambda(
    private val key: NavigationAction,
    private val items: List<Any?>,
) : Lambda<Any?>(1), Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return (this.key as (Any?) -> Any).invoke(this.items.get(index))
    }
}
