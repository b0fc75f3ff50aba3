/*
 * Function that ignores its argument and returns null for every input.
 */
package de.brinolia.wl.ui.district.chat.conversation

object NoOpFunction1 : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
