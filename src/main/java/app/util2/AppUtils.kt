package app.util2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

/** Helpers the app's callers reach under this name. */
object AppUtils {

    /** The app's default shared preferences, where legacy values were kept. */
    fun getAppPreferences(context: Context): SharedPreferences = preferences.getAppPreferences(context)

    /** A nav argument encoded for a route segment or query value. */
    @JvmStatic
    fun encodeUriComponent(value: String): String = Uri.encode(value)

    @JvmStatic
    fun encodeForNavArg(value: String): String = Uri.encode(value)
}
