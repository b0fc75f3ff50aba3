package app.ui.geometry

/** A layout's size as LayoutCoordinates reports it, packed: width in the high, height in the low 32 bits. */
@JvmInline
value class OffsetValue(val packedValue: Long)
