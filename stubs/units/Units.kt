// Library names: Compose's Dp and LayoutDirection (ui-unit) under the package name their importers use.
package units

typealias Dp = androidx.compose.ui.unit.Dp
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
