package contractconclusion

import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.VerticalAnchorable

/** The log-in header's vertical link in compiled form: [from] linked to [to] without margins. */
object ContractConclusionWelcomeScreen {
    @JvmStatic
    fun linkAnchor(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor) = from.linkTo(to)
}
