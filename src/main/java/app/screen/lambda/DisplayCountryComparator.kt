package app.screen.lambda

/** Orders the country dropdown by the localised country names. */
class DisplayCountryComparator : Comparator<DisplayCountry> {
    override fun compare(a: DisplayCountry, b: DisplayCountry): Int = compareValues(a.displayName, b.displayName)
}
