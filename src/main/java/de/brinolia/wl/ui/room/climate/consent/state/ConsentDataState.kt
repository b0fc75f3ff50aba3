/*
 * Loaded consent screen state, carrying its text plus the submitting, refreshing and optional
 * error flags.
 */
package de.brinolia.wl.ui.room.climate.consent.state

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

data class ConsentDataState(
    val title: String,
    val description: String,
    val isSubmitting: Boolean,
    val isRefreshing: Boolean,
    val errorReason: LoadingState?
) : ConsentState
