// R8 name of androidx.compose.ui.platform.AndroidUriHandler (LocalUriHandler's value on Android); `a` is the context
// it starts its view intents from, a private field of the real class.
package androidx.compose.ui.platform

import android.content.Context

val AndroidUriHandler.a: Context
    get() = AndroidUriHandler::class.java.getDeclaredField("context").apply { isAccessible = true }.get(this) as Context
