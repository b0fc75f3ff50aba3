package logging

import android.util.Log

/** The app's log: a debug line under the caller's tag. */
object AppLog {
    @JvmStatic fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
