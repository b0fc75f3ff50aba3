// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:JvmName("TextAlignBox")
package androidx.compose.ui.text.style

/** R8 name of the boxed TextAlign: `i(5)` is TextAlign.Start (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun i(value: Int): TextAlign = TextAlign.values().first { it.toString() == names[value] }

private val names = arrayOf("", "Left", "Right", "Center", "Justify", "Start", "End")
