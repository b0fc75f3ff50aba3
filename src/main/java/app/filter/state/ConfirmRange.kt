/*
 * Filter action pairing a ConfirmType with the from/to range entered in a dialog.
 */
package app.filter.state

data class ConfirmRange(
    val type: ConfirmType,
    val range: DialogInputRange
) : FilterAction
