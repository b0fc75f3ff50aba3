package de.brinolia.wl.ui.document.upload.censoring

import android.graphics.Paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** What the censoring's canvas draws (CensoringContentLambda hands it to CensorCanvas). */
object CensoringComposables {
    /** A page's path in the censoring brush (CensoringDefaults.mode): black, round, as wide as the brush. */
    val canvasContent: DrawScope.(Path) -> Unit = { path ->
        val brush = CensoringDefaults.mode.paint as Paint
        drawPath(path, Color.Black, style = Stroke(brush.strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round))
    }
}
