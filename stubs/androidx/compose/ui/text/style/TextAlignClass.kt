// Library name: the boxed TextAlign under its R8 name `i` as a JVM class for Java files (Kotlin callers box one with
// the function `i` in i.kt; Kotlin doesn't see this facade as a type).
@file:JvmName("i")
package androidx.compose.ui.text.style

/** A value typed `i` in Java as the TextAlign it is. */
fun asTextAlign(value: Any?): TextAlign? = value as? TextAlign
