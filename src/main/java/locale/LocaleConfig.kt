package locale

import java.util.Locale

/** Written stand-in (session 21, cl38r): the locale the amounts are formatted in (ContentLambda kind 2); the app is German. */
object LocaleConfig {
    @JvmField
    val locale: Locale = Locale.GERMANY
}
