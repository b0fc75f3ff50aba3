// R8 name: Firebase messaging's proxy-notification set-up (the runnable of its ProxyNotificationInitializer, whose
// members are package-private): marks the set-up done in the messaging preferences, makes Play services the app's
// notification delegate when delegation is on (or drops it as delegate when off), then completes [completion].
package Y4

import android.app.NotificationManager
import android.content.Context
import android.os.Build

class u_2(
    private val context: Context,
    private val delegating: Boolean,
    private val completion: com.google.android.gms.tasks.TaskCompletionSource<Void?>,
) : Runnable {
    override fun run() {
        try {
            a.a_2.H(context).edit().putBoolean("proxy_notification_initialized", true).apply()
            val manager = context.getSystemService(NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= 29 && manager != null) {
                if (delegating) {
                    manager.notificationDelegate = GMS_PACKAGE
                } else if (manager.notificationDelegate == GMS_PACKAGE) {
                    manager.notificationDelegate = null
                }
            }
        } finally {
            completion.trySetResult(null)
        }
    }

    private companion object {
        const val GMS_PACKAGE = "com.google.android.gms"
    }
}
