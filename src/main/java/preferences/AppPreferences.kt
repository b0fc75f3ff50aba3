package preferences

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences file ("<package>_preferences"), where legacy values were kept. */
fun getAppPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
