// Library name: Compose's Painter under the package name its importers use.
package painting

typealias Painter = androidx.compose.ui.graphics.painter.Painter
