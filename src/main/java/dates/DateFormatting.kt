package dates

/** For ContentRenderer (kind 17): an info item's date as the app shows dates (dd.MM.yyyy). */
object DateFormatting {
    fun format(date: java.time.LocalDate): String = date.format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
}
