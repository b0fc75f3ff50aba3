// kotlinx.coroutines under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package kotlinx.coroutines.channels

val ChannelResult<*>.a: Any? get() = this

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun ChannelResult.Companion.a(result: Any?): Any? = if (result is ChannelResult<*>) result.getOrNull() else result
