// Library names: Modifier.then under its R8 name `h`.
@file:JvmName("ModifierNames")
package androidx.compose.ui

fun Modifier.h(other: Modifier): Modifier = then(other)
