package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Wird angezeigt, wenn keine Daten, aber ein Fehler vorhanden ist ([reason])
 *
 * @property reason Grund, warum der Fehler aufgetreten ist
 */
data class RefreshErrorState(val reason: LoadingState) : RefreshMode
