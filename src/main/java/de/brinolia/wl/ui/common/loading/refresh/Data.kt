package de.brinolia.wl.ui.common.loading.refresh

import de.brinolia.wl.functionality.common.entities.loading.LoadingState

/**
 * Wird angezeigt, wenn Daten vorhanden sind ([data]). Optional wird zusätzlich ein Fehler
 * ([error]) oder der Ladezustand ([isLoading]) angezeigt.
 *
 * @property data      die anzuzeigenden Daten
 * @property error     ein Fehlergrund, der parallel zu den Daten angezeigt werden soll (z. B. ein
 *                     fehlgeschlagenes Neuladen neben älteren Daten) – sonst null
 * @property isLoading zeigt an, ob gerade im Hintergrund neu geladen wird
 */
data class RefreshData(
    val data: Any?,
    val error: LoadingState?,
    val isLoading: Boolean
) : LoadingMode
