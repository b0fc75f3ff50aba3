package app.util2

import android.content.Context
import android.content.SharedPreferences

/** Helpers the app's callers reach under this name. */
object AppUtils {

    /** The app's default shared preferences, where legacy values were kept. */
    fun getAppPreferences(context: Context): SharedPreferences = preferences.getAppPreferences(context)
}
