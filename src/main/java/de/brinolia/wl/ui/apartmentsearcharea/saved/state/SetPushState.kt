package de.brinolia.wl.ui.apartmentsearcharea.saved.state

import favorites.FavoriteSearchId

/**
 * Selection of setting the push notification status.
 *
 * @property favoriteSearchId the id of the favorite search to modify.
 * @property shouldReceivePushNotification new state of the push notification (true=activated,
 * false=deactivated).
 */
data class SetPushState(
    val favoriteSearchId: FavoriteSearchId,
    val shouldReceivePushNotification: Boolean,
) : SavedSelection
