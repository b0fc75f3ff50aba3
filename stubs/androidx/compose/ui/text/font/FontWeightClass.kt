// Library name: FontWeight under its R8 name `E_2` as a JVM class for Java files (Kotlin files name FontWeight;
// Kotlin doesn't see this facade as a type).
@file:JvmName("E_2")
package androidx.compose.ui.text.font

/** A value typed `E_2` in Java as the FontWeight it is. */
fun asFontWeight(value: Any?): FontWeight? = value as? FontWeight
