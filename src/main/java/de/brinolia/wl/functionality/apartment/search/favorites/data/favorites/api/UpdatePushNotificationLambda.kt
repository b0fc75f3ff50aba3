/*
 * Holds one search id and one push setting from construction, so each invocation sends the same
 * PATCH and returns the raw Response.
 */
package de.brinolia.wl.functionality.apartment.search.favorites.data.favorites.api

import retrofit2.Response

class UpdatePushNotificationLambda(
    private val repository: BrilaVelFavoritesRepository,
    private val forSearchId: String,
    private val shouldReceivePushNotification: Boolean
) {


    suspend operator fun invoke(): Response<Unit> {
        return repository.identityApi.updateSearchPushNotification(
            favoriteId = forSearchId,
            shouldReceivePushNotifications = shouldReceivePushNotification
        )
    }
}
