// R8 name: Firebase messaging's preferences helper (the "com.google.firebase.messaging" shared preferences), as
// AppHelpers.initMessagingNotificationDelegate reads the proxy-notification flag from them.
package a

import android.content.Context
import android.content.SharedPreferences

object a_2 {
    @JvmStatic
    fun H(context: Context): SharedPreferences =
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}
