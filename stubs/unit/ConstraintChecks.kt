// Library names: Compose's Constraints checks under the name the web view's box imports.
package unit

import androidx.compose.ui.unit.Constraints

object ConstraintChecks {
    /** Constraints.hasFixedWidth. */
    @JvmStatic fun hasFixedWidth(constraints: Constraints): Boolean = constraints.hasFixedWidth

    /** Constraints.hasFixedHeight. */
    @JvmStatic fun hasFixedHeight(constraints: Constraints): Boolean = constraints.hasFixedHeight
}
