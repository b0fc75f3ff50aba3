package countries

import java.util.Locale

/** The countries the former renter's contact form offers: each two-letter ISO 3166 code with its name in the device's language. */
fun getCountries(): ArrayList<Pair<String, String>> =
    ArrayList(Locale.getISOCountries().map { code -> code to Locale("", code).displayCountry })
