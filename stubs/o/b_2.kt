// Library name: androidx.core's HandlerCompat API 28 helper under its R8 name (private in the library).
package o

import android.os.Handler
import android.os.Looper

object b_2 {
    /** `b(looper)`: an asynchronous Handler, as HandlerCompat.createAsync gives from API 28. */
    @JvmStatic fun b(looper: Looper): Handler = Handler.createAsync(looper)
}
