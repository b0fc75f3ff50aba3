// Library names: okhttp's ResponseBody under its R8 name; `b` is byteStream (callers import okhttp3.b).
package okhttp3

import java.io.InputStream

typealias M_2 = ResponseBody

fun ResponseBody.b(): InputStream = byteStream()
