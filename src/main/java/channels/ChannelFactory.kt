package channels

import kotlinx.coroutines.channels.h_2

/** `Channel(capacity)` as R8 compiled it for Java callers (`Channel$default`: capacity, default mask, no handler). */
object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): h_2 = h_2(capacity, onUndeliveredElement)
}
