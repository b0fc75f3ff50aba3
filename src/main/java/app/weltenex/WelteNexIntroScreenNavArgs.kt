/*
 * Holds the light and dark URLs passed as navigation arguments to the intro screen.
 */
package app.weltenex

data class WelteNexIntroScreenNavArgs(
    val welteNexUrlLight: String,
    val welteNexUrlDark: String
)
