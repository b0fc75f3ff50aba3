// Library name: Compose's Painter under the package name its Kotlin importers use (Java importers name the real one).
package graphics

typealias Painter = androidx.compose.ui.graphics.painter.Painter
