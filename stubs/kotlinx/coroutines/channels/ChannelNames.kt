// Library names: kotlinx.coroutines channel classes under their R8 names. The real BufferedChannel
// and ConflatedBufferedChannel are internal, so these hand every call on to the channel that the
// public Channel() factory makes for the same capacity, overflow and undelivered-element handler.
package kotlinx.coroutines.channels

/** BufferedChannel: built with a capacity and `e`, the undelivered-element handler. */
open class h_2(
    capacity: Int,
    @JvmField val e: ((Any?) -> Unit)?,
    overflow: BufferOverflow = BufferOverflow.SUSPEND,
) : Channel<Any?> by Channel(capacity, overflow, e)

/** ConflatedBufferedChannel: a buffered channel that drops by its overflow policy instead of suspending. */
class s_2(capacity: Int, overflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?) :
    h_2(capacity, onUndeliveredElement, overflow ?: BufferOverflow.SUSPEND)

/** Channel's factory values: `b` the default buffer size of a BUFFERED channel (system property kotlinx.coroutines.channels.defaultBuffer, 64 when unset). */
object k_2 {
    @JvmField val b: Int = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64)
}

/** SendChannel.send under its R8 name. */
suspend fun <E> SendChannel<E>.l(element: E) = send(element)

/** SendChannel.trySend under its R8 name. */
fun <E> SendChannel<E>.j(element: E) = trySend(element)
