/*
 * Holds the More screen's content state: which entries and badges to show, whether the job offers
 * dialog is open, its light and dark addresses, and a loading flag with an optional reason.
 */
package de.brinolia.wl.ui.fenvetec.more.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * MoreViewModel builds this only when both tenant features and config hold data.
 */
data class Data(
    val shouldShowResearch: Boolean,
    val shouldShowDistrict: Boolean,
    val shouldShowProfile: Boolean,
    val shouldShowSettings: Boolean,
    val shouldShowLegal: Boolean,
    val shouldShowOffers: Boolean,
    val shouldShowRoomClimate: Boolean,
    val shouldShowOffersBadge: Boolean,
    val shouldShowRoomClimateBadge: Boolean,
    val shouldShowJobOffers: Boolean,
    val showJobOffersDialog: Boolean,
    val isJobOffersDialogEnabled: Boolean,
    val jobOffersUrlLight: String,
    val jobOffersUrlDark: String,
    val isLoading: Boolean,
    val reason: LoadingState?
) : MoreState
