// Library name: Compose's Painter under its R8 name (what painterResource returns). Java callers name
// the real Painter.
package H

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
