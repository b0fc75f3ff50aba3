// Library name: okhttp's Headers under its R8 name; `t_2(namesAndValues)` is its constructor over the alternating
// names and values (Headers.headersOf).
@file:JvmName("HeadersNames")
package okhttp3

fun t_2(namesAndValues: Array<out String>): Headers = Headers.headersOf(*namesAndValues)
