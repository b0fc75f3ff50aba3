// Library name: okhttp's Request.Builder.header(name, value) under its R8 name `p` (callers import okhttp3.p).
package okhttp3

fun Request.Builder.p(name: String, value: String): Request.Builder = header(name, value)
