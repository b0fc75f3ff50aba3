// Library name: material3's ExposedDropdownMenuBoxScope under its R8 name (Kotlin callers), with `c` the anchor
// modifier of the box's text field (menuAnchor, as material3 1.2 had it without arguments).
@file:JvmName("ExposedDropdownNames")
package androidx.compose.material3

import androidx.compose.ui.Modifier

typealias R0_2 = ExposedDropdownMenuBoxScope

@Suppress("DEPRECATION")
fun ExposedDropdownMenuBoxScope.c(): Modifier = Modifier.menuAnchor()
