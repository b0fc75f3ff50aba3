// R8 name of AnnotatedString.Range (Kotlin callers): built from its start, end and item; `a` its item, `d` its tag.
@file:JvmName("AnnotatedRangeNames")
package androidx.compose.ui.text

fun <T> e_2(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

val <T> AnnotatedString.Range<T>.a: T get() = item

val AnnotatedString.Range<*>.d: String get() = tag
