// kotlinx-coroutines-android under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package app.coroutines.handler

import android.os.Handler

/**
 * Stand-in: R8's name of kotlinx-coroutines-android's HandlerContext (internal there), the
 * dispatcher that posts its blocks to a Handler; `v` is that handler.
 */
class d_2(@JvmField val v: Handler)
