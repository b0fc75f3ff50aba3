// Library names: okhttp's Response and ResponseBody members under R8's names, handing on to the real ones
// (callers import okhttp3.i and okhttp3.w).
package okhttp3

import okio.BufferedSource

/** R8's name for the response body as an interceptor reads it: a peek, so the caller still gets the body. */
fun Response.i(): ResponseBody = peekBody(Long.MAX_VALUE)

/** R8's name for [ResponseBody.source]. */
val ResponseBody.w: BufferedSource get() = source()
