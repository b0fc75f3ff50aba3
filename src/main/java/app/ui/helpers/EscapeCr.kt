package app.ui.helpers

/** The text with each carriage return written as `\r`, so a printed value stays on one line. */
fun String.escapeCr(): String = replace("\r", "\\r")
