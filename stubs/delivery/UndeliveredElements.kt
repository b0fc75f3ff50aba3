// Library internal: kotlinx.coroutines' callUndeliveredElement (internal in the library) under the name the channel
// callbacks use; it does what the library's does.
package delivery

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

/** A channel's onUndeliveredElement handler, called for an element the channel drops. */
object UndeliveredElements {
    /** Calls [onUndeliveredElement] with [element]; what it throws goes to the coroutine's exception handling. */
    fun notify(onUndeliveredElement: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
        try {
            onUndeliveredElement(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, RuntimeException("Exception in undelivered element handler for $element", e))
        }
    }
}
