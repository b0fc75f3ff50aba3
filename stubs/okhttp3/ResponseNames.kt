// Library names: okhttp's Response and ResponseBody members under R8's names, handing on to the real ones
// (callers import okhttp3.i, okhttp3.w and okhttp3.c).
package okhttp3

import okio.BufferedSource

/** R8's name for the response body as an interceptor reads it: a peek, so the caller still gets the body. */
fun Response.i(): ResponseBody = peekBody(Long.MAX_VALUE)

/** R8's name for [ResponseBody.source]. */
val ResponseBody.w: BufferedSource get() = source()

/** R8's name for [Response.isSuccessful]. */
fun Response.c(): Boolean = isSuccessful
