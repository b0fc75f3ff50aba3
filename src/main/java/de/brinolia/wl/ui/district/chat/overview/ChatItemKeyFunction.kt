/*
 * Turns a list index into the key that the given ItemKeySelector yields for items[index]. An index
 * outside items throws.
 */
package de.brinolia.wl.ui.district.chat.overview

import de.brinolia.wl.ui.fenvetec.start.state.ItemKeySelector

import kotlin.jvm.internal.Lambda

class ChatItemKeyFunction(key: ItemKeySelector, private val items: List<Any?>) : Lambda<Any?>(1), (Int) -> Any? {
    private val key: (Any?) -> Any? = key
    override operator fun invoke(index: Int): Any? = key(items[index])
}
