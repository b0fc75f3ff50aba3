package countries

import java.util.Locale

/** The countries the former renter's contact form offers: each two-letter ISO 3166 code with its name in the device's language. */
fun getCountries(): ArrayList<Pair<String, String>> =
    ArrayList(Locale.getISOCountries().map { code -> code to Locale("", code).displayCountry })

/** A country by its two-letter ISO 3166 code; its name is the code's country in the device's language. */
class Country(val code: String) {
    val name: String get() = Locale("", code).displayCountry

    override fun toString(): String = name
}
