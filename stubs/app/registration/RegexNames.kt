// Library name: kotlin.text.Regex's `matches(input)` under its R8 name `b`. Kotlin sources may not
// declare in the kotlin package, so the extension stands in its caller's package.
package app.registration

internal fun Regex.b(input: CharSequence): Boolean = matches(input)
