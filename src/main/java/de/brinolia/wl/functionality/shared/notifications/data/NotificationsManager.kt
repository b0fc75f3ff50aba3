package de.brinolia.wl.functionality.shared.notifications.data

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.lifecycle.ProcessLifecycleOwner
import de.brinolia.wl.R
import de.brinolia.wl.functionality.push.api.editPreferences
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import auth.Roles
import auth.Unauthorized
import fcm.FcmNotification
import fcm.FcmSubscriptionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import notifications.NotificationsContract
import app.notification.NotificationPermissionState

internal class NotificationsManager(
    context: Context,
    private val config: NotificationsDataModuleConfig,
    private val userAuthStateProvider: UserAuthRepository,
) : NotificationsContract {
    companion object {
        /**
         * Created once in the companion so the process holds a single DataStore for
         * "notificationdata"; a second DataStore on the same file in one process is rejected.
         */
        val Context.notificationDataStore by preferencesDataStore(name = "notificationdata")
        internal val permissionWasAskedKey = booleanPreferencesKey("permission_was_asked")
        internal val permissionWasGrantedOnceKey =
            booleanPreferencesKey("permission_was_granted_once")

        /** The flag the start page reads as "push enabled": notifications were allowed once. */
        internal val PUSH_ENABLED_KEY get() = permissionWasGrantedOnceKey

        /** The notification DataStore of a context, as the apartment search's start page opens it. */
        internal val dataStoreProperty: (Context) -> androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
            { it.notificationDataStore }
    }



    internal val appContext: Context = context
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    internal val permissionHelper = NotificationManagerCompat.from(appContext)


    /**
     * Tracks whether notifications are enabled for the app at all, while notificationsEnabledFlow
     * only tracks the runtime permission.
     */
    internal val permissionGrantedFlow =
        MutableStateFlow(permissionHelper.areNotificationsEnabled())

    /**
     * Must stay below appContext: initializers run in declaration order, and
     * areNotificationsEnabled() reads appContext.
     */
    internal val notificationsEnabledFlow =
        MutableStateFlow(areNotificationsEnabled())

    /** The notification DataStore, under the name the start page reads it by. */
    internal val dataStore get() = appContext.notificationDataStore

    /** Whether notifications are allowed (the runtime permission), under the name the start page reads it by. */
    internal val permissionStatus: Flow<Boolean> get() = notificationsEnabledFlow

    /** The sign-in state's source, whose changes the start page reads with the notification settings. */
    internal val settingsStore: UserAuthRepository get() = userAuthStateProvider

    /** The app context, the runtime permission and the sign-in state's source under the names the apartment search's start page reads them by. */
    internal val context: Context get() = appContext
    internal val enabledFlow: Flow<Boolean> get() = notificationsEnabledFlow
    internal val store: UserAuthRepository get() = userAuthStateProvider

    init {
        // The user can change the permission in system settings while the app is in the
        // background, so both flows are re-read on every process resume.
        ProcessLifecycleOwner.get().lifecycle.addObserver(PermissionRefreshObserver(this))

        val channelName = context.getString(R.string.general_channel_name)
        val channelDescription = context.getString(R.string.general_channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Re-creating an existing "general" channel only updates its name and description.
        val channel = NotificationChannel("general", channelName, importance).apply {
            description = channelDescription
        }
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        // Remembers once the notification permission has been granted.
        scope.launch {
            notificationsEnabledFlow
                .collectLatest { enabled ->
                    if (!enabled) return@collectLatest

                    // Only ever sets the flag to true here.
                    appContext.notificationDataStore.editPreferences { prefs ->
                        if (prefs[permissionWasGrantedOnceKey] == true) return@editPreferences

                        prefs[permissionWasGrantedOnceKey] = true
                    }
                }
        }
    }

    /**
     * SUBSCRIBE while a user is signed in with notifications enabled, DISABLE while signed in without them,
     * UNSUBSCRIBE once signed out; INACTIVE in any other auth state.
     */
    internal val fcmSubscriptionState: Flow<FcmSubscriptionState> =
        combine(userAuthStateProvider.loadingState, notificationsEnabledFlow) { authState, enabled ->
            when (authState) {
                is Roles -> if (enabled) FcmSubscriptionState.SUBSCRIBE else FcmSubscriptionState.DISABLE
                Unauthorized -> FcmSubscriptionState.UNSUBSCRIBE
                else -> FcmSubscriptionState.INACTIVE
            }
        }

    /** Shows a push message in the "general" channel; tapping it opens its target link in the app. */
    internal fun showFCMNotification(notification: FcmNotification) {
        if (!areNotificationsEnabled()) return
        // The app's own activity with the message's link as its data (MainActivity reads it as a deep link).
        val launch = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?: Intent().setPackage(appContext.packageName)
        val intent = notification.targetUri?.let { Intent(launch).setAction(Intent.ACTION_VIEW).setData(Uri.parse(it)) } ?: launch
        val contentIntent = PendingIntent.getActivity(
            appContext, notification.id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val built = NotificationCompat.Builder(appContext, "general")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(config.iconColor)
            .setContentTitle(notification.title)
            .setContentText(notification.message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        permissionHelper.notify(notification.id, built)
    }

    /**
     * Whether the app may notify or should ask for the permission now: [PermissionStatusResolver] over the
     * stored asked/granted flags, the runtime permission and the sign-in state (the screens' permission dialog).
     */
    fun observeNotificationState(): Flow<NotificationPermissionState> =
        combine(appContext.notificationDataStore.data, notificationsEnabledFlow, userAuthStateProvider.loadingState) { prefs, granted, authState ->
            PermissionStatusResolver(prefs, granted, authState)
        }

    internal fun areNotificationsEnabled(): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(
                appContext, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

}
