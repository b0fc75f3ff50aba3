package de.brinolia.wl.functionality.push.api

import de.brinolia.wl.functionality.common.entities.loading.LoadingMarker
import de.brinolia.wl.functionality.shared.utils.network.callApi
import kotlinx.coroutines.flow.Flow

/** Registers this installation ([appInstallationId]) with its push token ([deviceId]): POST Notification/Register. */
internal fun PushApiClient.registerNotificationLambda(appInstallationId: String, deviceId: String): Flow<LoadingMarker> =
    callApi(PushApiErrorHandler.INSTANCE, RegisterNotificationLambda(this, appInstallationId, deviceId))
