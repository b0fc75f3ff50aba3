// Library name: FontFamily under its R8 name `A_2` as a JVM class for Java files (StyledTextLambda's field type).
@file:JvmName("A_2")
package androidx.compose.ui.text.font

/** A value typed `A_2` in Java as the FontFamily it is. */
fun asFontFamily(value: Any?): FontFamily? = value as? FontFamily
