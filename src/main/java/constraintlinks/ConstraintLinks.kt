package constraintlinks

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** The constraint layouts' vertical link in compiled form: [from] linked to [to] without margins. */
object ConstraintLinks {
    @JvmStatic
    fun linkVertical(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor) = from.linkTo(to)
}
