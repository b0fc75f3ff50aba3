package paint

/** The brush the censoring screen draws with; [paint] is an android.graphics.Paint (the upload scales its stroke). */
class PaintSettings(val paint: Any)
