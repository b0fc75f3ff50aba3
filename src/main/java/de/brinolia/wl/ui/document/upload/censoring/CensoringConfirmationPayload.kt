/*
 * Bundles the paint settings with confirmation items keyed by integer index.
 */
package de.brinolia.wl.ui.document.upload.censoring

import paint.PaintSettings

data class CensoringConfirmationPayload(
    val paint: PaintSettings,
    val items: Map<Int, CensoringConfirmationPayloadItem>
)
