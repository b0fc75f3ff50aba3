package app.compose

import java.util.Locale

/** The address form's helpers: the countries to pick from, by their names in the device's language. */
object UiUtils {
    fun getCountries(): ArrayList<String?> =
        ArrayList(Locale.getISOCountries().map { Locale("", it).displayCountry })
}
