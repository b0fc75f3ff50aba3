// Compose UI under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
@file:JvmName("AnnotatedStringNames")
package androidx.compose.ui.text

/** AnnotatedString(text, spanStyles) as R8 left its default constructor: bit 1 of `mask` leaves the span styles empty. */
fun f_2(mask: Int, text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?): AnnotatedString =
    AnnotatedString(text, if (mask and 2 != 0 || spanStyles == null) emptyList() else spanStyles)

/** getStringAnnotations(tag, start, end). */
fun AnnotatedString.b(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> = getStringAnnotations(tag, start, end)

/** getStringAnnotations(start, end), every tag. */
fun AnnotatedString.a(start: Int, end: Int): List<AnnotatedString.Range<String>> = getStringAnnotations(start, end)

/** AnnotatedString.text under its R8 name. */
val AnnotatedString.c: String get() = text
