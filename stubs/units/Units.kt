// Library names: Compose's Dp and LayoutDirection (ui-unit) under the package name their importers use.
package units

typealias Dp = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** Compose's Constraints (ui-unit), boxed as the measure lambdas get it; `value` is its packed Long. */
typealias LayoutConstraints = androidx.compose.ui.unit.Constraints

/** Compose's Dp, boxed as the text field's height. */
typealias Dimension = androidx.compose.ui.unit.Dp

/** Density(density, fontScale). */
fun DensityValues(density: Float, fontScale: Float): androidx.compose.ui.unit.Density =
    androidx.compose.ui.unit.Density(density, fontScale)

/** Dp(value): the video's height state starts at HeightValue(0), and its size callback stores Dp values there. */
fun HeightValue(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())
