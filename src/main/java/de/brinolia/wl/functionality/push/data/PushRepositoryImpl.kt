/*
 * Uploads push tokens to the backend under a per-install app ID and skips any token that was
 * already uploaded. startTokenSync collects token strings from FcmController.events on an IO scope
 * and passes each one to uploadToken. Both methods use the "pushdata" preferences: "last_token" is
 * written only after a successful registration, and "app_id" is created once under a mutex. A
 * later startTokenSync call replaces the earlier collection.
 */
package de.brinolia.wl.functionality.push.data

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import de.brinolia.wl.functionality.common.entities.loading.ErrorResult
import de.brinolia.wl.functionality.common.entities.loading.LoadingEvent
import de.brinolia.wl.functionality.common.entities.loading.LoadingSuccess
import de.brinolia.wl.functionality.push.api.PushApiClient
import de.brinolia.wl.functionality.push.api.registerNotificationLambda
import de.brinolia.wl.functionality.push.fcm.FcmController
import de.brinolia.wl.functionality.shared.user.auth.data.UserAuthRepository
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import push.PushRepository

internal class PushRepositoryImpl(
    private val pushApiDataSource: PushApiClient,
    private val fcmController: FcmController,
    private val userAuthStateProvider: UserAuthRepository,
    context: Context,
) : PushRepository {
    private val preferences: SharedPreferences = context.getSharedPreferences(
        "pushdata",
        Context.MODE_PRIVATE,
    )
    private val appIdMutex = Mutex()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var syncJob: Job? = null

    override fun startTokenSync() {
        val job = scope.launch {
            fcmController.events.collect { token ->
                uploadToken(token)
            }
        }
        // Cancels the previous collection so that syncJob always refers to the newest collector.
        syncJob?.cancel()
        syncJob = job
    }

    suspend fun uploadToken(token: String) {
        // A token equal to the last successfully uploaded one causes no request, so replayed or
        // repeated emissions are ignored.
        if (preferences.getString("last_token", "") == token) {
            Log.w(
                "PushRepositoryImpl",
                "token was already uploaded, will not send again"
            )
            return
        }
        val appId = getOrCreateAppId()
        // Suspends until the registration flow emits its first LoadingEvent and ignores any other
        // emission types before it.
        when (val result = pushApiDataSource.registerNotificationLambda(
            appId,
            token
        )
            .filterIsInstance<LoadingEvent>()
            .first()) {
            is ErrorResult -> {
                // last_token stays unchanged, so the same token is tried again the next time it is
                // emitted.
                Log.e("PushRepositoryImpl", "could not send token to api: ${result.reason}")
            }

            is LoadingSuccess -> {
                preferences.edit {
                    putString("last_token", token)
                }
            }
        }
    }

    suspend fun getOrCreateAppId(): String {
        // The lock stops two concurrent callers from both finding no ID and each storing a
        // different UUID.
        return appIdMutex.withLock {
            val appId = preferences.getString("app_id", "")
            // A missing or blank value means no ID exists yet, so a random UUID is stored and
            // returned from then on.
            if (appId.isNullOrBlank()) {
                val uuid = UUID.randomUUID().toString()
                preferences.edit {
                    putString("app_id", uuid)
                }
                uuid
            } else {
                appId
            }
        }
    }
}
