package de.brinolia.wl.ui.document.upload.censoring

import androidx.compose.ui.graphics.H_2
import paint.PaintSettings

/**
 * Paint settings plus the stored entry for each page index.
 */
data class CensoringConfirmationPayload(
    val paint: PaintSettings,
    val items: Map<Int, CensoringConfirmationPayloadItem>
)
