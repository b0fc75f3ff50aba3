// kotlinx.coroutines under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package kotlinx.coroutines.channels

/**
 * R8 name of ChannelResult (boxed, as an undelivered-element callback gets it). `a` reads the result's value and
 * `ChannelResult.a(value)` is getOrNull on it: the element, or null for a failed or closed result.
 */
typealias o_2 = ChannelResult<*>

val ChannelResult<*>.a: Any? get() = this

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun ChannelResult.Companion.a(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
