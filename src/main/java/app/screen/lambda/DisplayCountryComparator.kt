package app.screen.lambda

import java.text.Collator

/** Orders the country dropdown by the localised country names. */
class DisplayCountryComparator : Comparator<DisplayCountry> {
    private val collator: Comparator<String?> = nullsFirst<String>(Collator.getInstance())

    override fun compare(a: DisplayCountry, b: DisplayCountry): Int = collator.compare(a.displayName, b.displayName)
}
