package locale

import java.util.Locale

/** The locale the amounts are formatted in (ContentLambda kind 2); the app is German. */
object LocaleConfig {
    @JvmField
    val locale: Locale = Locale.GERMANY
}
