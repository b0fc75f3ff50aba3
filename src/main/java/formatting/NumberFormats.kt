package formatting

import java.text.NumberFormat
import java.util.Locale

/** Numbers as the energy contract screen shows them: German format, as its meter form fills them in. */
object NumberFormats {
    @JvmStatic
    fun formatNumber(value: Double): String = NumberFormat.getInstance(Locale.GERMANY).format(value)
}
