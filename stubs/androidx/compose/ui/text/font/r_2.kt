// Library name: the boxed FontStyle under its R8 name `r_2` as a JVM class for Java files (StyledTextLambda's field type).
@file:JvmName("r_2")
package androidx.compose.ui.text.font

/** A value typed `r_2` in Java as the FontStyle it is. */
fun asFontStyle(value: Any?): FontStyle? = value as? FontStyle
