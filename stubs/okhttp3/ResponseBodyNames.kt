// Library names: okhttp's ResponseBody and its members under R8's names, handing on to the real ones
// (callers import okhttp3.b).
package okhttp3

import java.io.InputStream

/** R8's name for [ResponseBody.byteStream]. */
fun ResponseBody.b(): InputStream = byteStream()
