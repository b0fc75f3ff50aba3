package de.brinolia.wl.ui.document.upload.censoring

import android.graphics.Paint
import paint.PaintSettings

/** The censoring brush: an opaque black round stroke that covers what the tenant paints over. */
object CensoringDefaults {
    val mode: PaintSettings
        get() = PaintSettings(
            Paint().apply {
                color = android.graphics.Color.BLACK
                style = Paint.Style.STROKE
                strokeCap = Paint.Cap.ROUND
                strokeJoin = Paint.Join.ROUND
                strokeWidth = 40f
                isAntiAlias = true
            },
        )
}
