// Library names: Compose's Dp and LayoutDirection (ui-unit) under the package name their importers use.
package units

typealias Dp = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** Compose's Constraints (ui-unit), boxed as the measure lambdas get it; `value` is its packed Long. */
typealias LayoutConstraints = androidx.compose.ui.unit.Constraints
