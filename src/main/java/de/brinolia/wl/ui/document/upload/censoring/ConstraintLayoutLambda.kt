package de.brinolia.wl.ui.document.upload.censoring

import androidx.constraintlayout.compose.ConstrainScope

// Pins all four sides to the parent.
val ConstraintLayoutLambda: ConstrainScope.() -> Unit = {
    start.linkTo(parent.start)
    end.linkTo(parent.end)
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
}
