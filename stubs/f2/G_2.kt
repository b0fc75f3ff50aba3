// Library name: media3-ui's PlayerView under its R8 name (Kotlin callers).
package f2

typealias G_2 = androidx.media3.ui.PlayerView
