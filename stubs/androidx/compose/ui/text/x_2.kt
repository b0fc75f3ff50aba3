// Library name: the class R8 named `x_2` (SpanStyle, which Kotlin callers build through the function `x_2`), as a
// JVM class for the Java files that type a field by it (StyledTextLambda). Kotlin doesn't see this facade as a type.
@file:JvmName("x_2")
package androidx.compose.ui.text

/** A value typed `x_2` in Java as the SpanStyle it is. */
fun asSpanStyle(value: Any?): SpanStyle? = value as? SpanStyle
