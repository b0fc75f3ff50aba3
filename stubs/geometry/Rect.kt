// Library name: Compose's geometry Rect and RoundRect under the package name their importers use.
package geometry

typealias Rect = androidx.compose.ui.geometry.Rect
typealias RoundRect = androidx.compose.ui.geometry.RoundRect
