@file:JvmName("TextAlignBox")
package androidx.compose.ui.text.style

/** R8 name of the boxed TextAlign: `i(5)` is TextAlign.Start (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun i(value: Int): TextAlign = TextAlign.values().first { it.toString() == names[value] }

private val names = arrayOf("", "Left", "Right", "Center", "Justify", "Start", "End")
