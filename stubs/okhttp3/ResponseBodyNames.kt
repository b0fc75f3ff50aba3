// Library names: okhttp's ResponseBody members under R8's names, handing on to the real ones.
package okhttp3

import java.io.InputStream

/** R8's name for [ResponseBody.byteStream]. */
fun ResponseBody.b(): InputStream = byteStream()
